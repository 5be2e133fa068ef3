/*
 * Stand-in for the B4A runtime's AbsObjectWrapper, which no registry serves: the base of the
 * wrappers that hold one Android or Java object. A wrapper holding nothing is uninitialized.
 */
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	/** Puts the raw object into the given wrapper and returns the wrapper. */
	@SuppressWarnings("unchecked")
	public static <W> W ConvertToWrapper(W wrapper, Object object) {
		((AbsObjectWrapper<Object>) wrapper).setObject(object);
		return wrapper;
	}

	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return object;
	}

	public T getObjectOrNull() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	@Override
	public String toString() {
		return String.valueOf(object);
	}
}
