package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

public abstract class TemplateRenderer {
   /**
    * Renders into memory and returns the whole output as one string.
    */
   public String render(Map<?, ?> map) {
      StringWriter writer = new StringWriter();
      render(map, (Writer)writer);
      String result = writer.toString();
      return result;
   }

   public abstract void render(Map map, Writer writer);

   public void render(Map<?, ?> map, File file) {
      BufferedOutputStream stream = null;
      boolean rendered = false;
      try {
         stream = FileStreams.openOutput(file);
         // The stream is closed in the finally block whether or not rendering throws.
         render(map, (OutputStream)stream);
         rendered = true;
      } finally {
         // close quietly when rendering failed
         if (stream != null) {
            try {
               stream.close();
            } catch (Exception e) {
               // A close failure is thrown only when rendering succeeded, so a rendering exception, if any, stays the one thrown.
               if (rendered) {
                  throw new RuntimeException(e);
               }
            }
         }
      }
   }

   public abstract void render(Map map, OutputStream stream);
}
