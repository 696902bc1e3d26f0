package unnamed;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks a presenter by the item's class (the nearest registered superclass counts). A ListRow can
 * have a presenter per kind of row: the class of the presenter its own adapter shows its items
 * with (e.g. the home screen's card rows and lesson rows).
 */
public class PresenterSelector extends androidx.leanback.widget.PresenterSelector {
    /** An item class's presenter, or for a row class a map from its items' presenter class. */
    protected final HashMap<Class<?>, Object> presenterMap = new HashMap<>();
    protected final ArrayList<Presenter> presenters = new ArrayList<>();

    /** Rows of the class whose items are shown by a childPresenterClass get this presenter. */
    @SuppressWarnings("unchecked")
    public PresenterSelector addClassPresenter(Class<?> cls, Presenter presenter, Class<?> childPresenterClass) {
        Object existing = presenterMap.get(cls);
        Map<Class<?>, Presenter> byChild = existing instanceof Map ? (Map<Class<?>, Presenter>) existing : new HashMap<>();
        byChild.put(childPresenterClass, presenter);
        presenterMap.put(cls, byChild);
        if (!presenters.contains(presenter)) {
            presenters.add(presenter);
        }
        return this;
    }

    @Override
    public Presenter getPresenter(Object item) {
        Class<?> cls = item.getClass();
        Object found;
        do {
            found = presenterMap.get(cls);
            cls = cls.getSuperclass();
        } while (found == null && cls != null);
        if (found instanceof Presenter) {
            return (Presenter) found;
        }
        if (found instanceof Map && item instanceof ListRow) {
            ObjectAdapter adapter = ((ListRow) item).getAdapter();
            Presenter child = adapter.getPresenter(adapter.size() > 0 ? adapter.get(0) : null);
            if (child != null) {
                Presenter presenter = ((Map<?, Presenter>) found).get(child.getClass());
                if (presenter != null) {
                    return presenter;
                }
            }
        }
        throw new IllegalArgumentException("No presenter for " + item);
    }

    @Override
    public Presenter[] getPresenters() {
        return presenters.toArray(new Presenter[0]);
    }
}
