/*
 * Builds a tree of Java maps, lists and scalars from a streaming JSON reader, using a stack of
 * frames. Opening an array or object pushes a frame; a name pushes a NameFrame so the following
 * value knows its key; each finished value is attached to the frame beneath it. When the root
 * value completes, the single remaining frame holds the result, which peek returns. readNext
 * drives the loop, and popAndAttach and pushValue report whether the root is done.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
public final class JsonTreeReader {

    @NotNull
    public final ArrayList<JsonValueNode> stack = new ArrayList<>();

    @Nullable
    public final JsonValueNode peek() {
        // An empty stack yields null, which the value handlers read as "this value is the root".
        if ((this.stack.isEmpty() ? 1 : 0) != 0) {
            return null;
        }
        ArrayList<JsonValueNode> arrayList = this.stack;
        return arrayList.get(arrayList.size() - 1);
    }

    public final boolean popAndAttach() {
        // A stack of one frame means the closed container was the root, so it stays on the stack
        // as the result and reading is done.
        if ((this.stack.size() == 1 ? 1 : 0) != 0) {
            return true;
        }
        // Removes the finished container, then attaches its map or list to the parent; e.g. for
        // {"a":[1]} the stack is Object, Name a, Array, and closing the array pops it and the name
        // and puts a to [1] into the object's map.
        JsonValueNode pop = peek();
        pop();
        if (peek() instanceof NameFrame) {
            NameFrame topFrame = (NameFrame)peek();
            pop();
            ObjectFrame topFrame2 = (ObjectFrame)peek();
            if (topFrame != null && pop != null && topFrame2 != null) {
                topFrame2.map.put(topFrame.name, pop.getValue());
            }
        } else if (peek() instanceof ArrayFrame) {
            ArrayFrame topFrame3 = (ArrayFrame)peek();
            if (pop != null && topFrame3 != null) {
                topFrame3.list.add(pop.getValue());
            }
        }
        return false;
    }

    /**
     * Places one number the way readNext places strings: as the root when the stack is empty,
     * under the pending key of a NameFrame, or appended to an ArrayFrame; only the root case
     * returns true.
     */
    public final boolean pushValue(TokenSource source) throws IOException {
        // The source must be a ReplayDownloadTask; any other TokenSource fails the cast.
        Object number = ((ReplayDownloadTask) source).nextValue();
        // A null number with an empty stack is not pushed and does not end reading.
        if (peek() == null && number != null) {
            ValueFrame newFrame = new ValueFrame(number);
            this.stack.add(newFrame);
            return true;
        } else if (peek() instanceof NameFrame) {
            NameFrame topFrame = (NameFrame)peek();
            pop();
            ObjectFrame topFrame2 = (ObjectFrame)peek();
            topFrame2.map.put(topFrame.name, number);
            return false;
        } else {
            if (peek() instanceof ArrayFrame) {
                ArrayFrame topFrame3 = (ArrayFrame)peek();
                topFrame3.list.add(number);
            }
        }

        return false;
    }

    /**
     * Consumes tokens until the root value completes or END_DOCUMENT is reached.
     * Each token is handled by one pass of the loop.
     */
    public final void readNext(@NotNull JsonReader2 reader) throws IOException {
        boolean done = false;
        while (!done) {
            switch (reader.peek()) {
                case BEGIN_ARRAY:
                    reader.beginArray();
                    ArrayFrame arrayFrame = new ArrayFrame();
                    this.stack.add(arrayFrame);
                    break;
                case END_ARRAY:
                    reader.endArray();
                    // Closing a container reports done only when it was the root.
                    done = popAndAttach();
                    break;
                case BEGIN_OBJECT:
                    reader.beginObject();
                    ObjectFrame objectFrame = new ObjectFrame();
                    this.stack.add(objectFrame);
                    break;
                case END_OBJECT:
                    reader.endObject();
                    done = popAndAttach();
                    break;
                case NAME:
                    // The name waits on the stack until the following value consumes it.
                    NameFrame nameFrame = new NameFrame(reader.nextName());
                    this.stack.add(nameFrame);
                    break;
                case STRING:
                    String text = reader.nextString();
                    // A string with nothing on the stack is the whole document, so it is stored as
                    // the root and reading stops.
                    if (peek() == null && text != null) {
                        ValueFrame valueFrame = new ValueFrame(text);
                        this.stack.add(valueFrame);
                        done = true;
                    } else if (peek() instanceof NameFrame) {
                        NameFrame topName = (NameFrame) peek();
                        pop();
                        ObjectFrame topObject = (ObjectFrame) peek();
                        topObject.map.put(topName.name, text);
                    } else if (peek() instanceof ArrayFrame) {
                        ArrayFrame topArray = (ArrayFrame) peek();
                        topArray.list.add(text);
                    }
                    break;
                case NUMBER:
                    // Numbers go through pushValue with a source built from this reader and the
                    // JSON reader.
                    done = pushValue(new ReplayDownloadTask(this, reader));
                    break;
                case BOOLEAN:
                    Boolean bool = reader.nextBooleanOrNull();
                    if (peek() == null && bool != null) {
                        ValueFrame valueFrame = new ValueFrame(bool);
                        this.stack.add(valueFrame);
                        done = true;
                    } else if (peek() instanceof NameFrame) {
                        NameFrame topName = (NameFrame) peek();
                        pop();
                        ObjectFrame topObject = (ObjectFrame) peek();
                        topObject.map.put(topName.name, bool);
                    } else if (peek() instanceof ArrayFrame) {
                        ArrayFrame topArray = (ArrayFrame) peek();
                        topArray.list.add(bool);
                    }
                    break;
                case NULL:
                    reader.nextNull();
                    // A null is recorded only as an object member or array element; a root null
                    // pushes nothing and the loop reads on.
                    peek();
                    if (peek() instanceof NameFrame) {
                        NameFrame topName = (NameFrame) peek();
                        pop();
                        ObjectFrame topObject = (ObjectFrame) peek();
                        topObject.map.put(topName.name, null);
                    } else if (peek() instanceof ArrayFrame) {
                        ArrayFrame topArray = (ArrayFrame) peek();
                        topArray.list.add(null);
                    }
                    break;
                case END_DOCUMENT:
                    // End of input stops the loop even if containers are still open.
                    done = true;
                    break;
                default:
                    break;
            }
        }
    }


    public final void pop() {
        // Popping an empty stack does nothing.
        if ((this.stack.isEmpty() ^ true)) {
            ArrayList<JsonValueNode> arrayList = this.stack;
            arrayList.remove(arrayList.size() - 1);
        }
    }

    public
    interface JsonValueNode {

        @NotNull
        Object getValue();
    }

    /**
     * Frame for an open array; its list collects the elements in order.
     */
    public final static class ArrayFrame implements JsonValueNode {

        @NotNull
        public final ArrayList<Object> list;

        public ArrayFrame() {
            this.list = new ArrayList<>();
        }

        @NotNull
        @Override
        public Object getValue() {
            return this.list;
        }
    }

    /**
     * Frame for an open object; a repeated key overwrites the earlier value in the HashMap.
     */
    public final static class ObjectFrame implements JsonValueNode {

        @NotNull
        public final HashMap<String, Object> map;

        public ObjectFrame() {
            this.map = new HashMap<>();
        }

        @NotNull
        @Override
        public Object getValue() {
            return this.map;
        }
    }

    /**
     * Pending key that the next value pops and uses.
     */
    public final static class NameFrame implements JsonValueNode {

        @NotNull
        public final String name;

        public NameFrame(@NotNull String str) {
            this.name = str;
        }

        @NotNull
        @Override
        public Object getValue() {
            return this.name;
        }
    }

    /**
     * Holds a root scalar once it has been read.
     */
    public final static class ValueFrame implements JsonValueNode {

        @NotNull
        public final Object value;

        public ValueFrame(@NotNull Object obj) {
            this.value = obj;
        }

        @NotNull
        @Override
        public Object getValue() {
            return this.value;
        }
    }

    /**
     * Type of the number sources passed to pushValue; it declares no members.
     */
    public interface TokenSource {}
}
