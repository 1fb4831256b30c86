// Stand-in for androidx.databinding:databinding-runtime, which no registry serves here.
package androidx.databinding;

/** An Observable that keeps its listeners and tells them of changed properties. */
public class BaseObservable implements Observable {
    private final java.util.List<OnPropertyChangedCallback> callbacks = new java.util.ArrayList<>();

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        OnPropertyChangedCallback[] copy;
        synchronized (this) {
            copy = callbacks.toArray(new OnPropertyChangedCallback[0]);
        }
        for (OnPropertyChangedCallback callback : copy) callback.onPropertyChanged(this, fieldId);
    }
}
