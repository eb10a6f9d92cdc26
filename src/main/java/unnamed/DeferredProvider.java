package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value that may come later. */
public final class DeferredProvider {
    private List<DeferredHandler> waiting = new ArrayList<>();
    private Object value;

    public synchronized Object get() {
        return value;
    }

    public synchronized void whenAvailable(DeferredHandler handler) {
        if (waiting != null) {
            waiting.add(handler);
        } else {
            handler.handle(this);
        }
    }

    public synchronized void provide(Object value) {
        this.value = value;
        waiting.forEach(handler -> handler.handle(this));
        waiting = null;
    }
}
