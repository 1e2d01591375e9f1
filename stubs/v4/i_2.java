// Stand-in for a Play services task: completed successfully at once with its result.
package v4;

public class i_2 {
    public interface OnComplete {
        void a(i_2 task);
    }

    public interface OnSuccess {
        void a(Object result);
    }

    private final Object result;

    public i_2(Object result) {
        this.result = result;
    }

    public boolean o() {
        return true;
    }

    public Object l() {
        return result;
    }

    public i_2 c(OnComplete listener) {
        listener.a(this);
        return this;
    }

    public i_2 f(OnSuccess listener) {
        listener.a(result);
        return this;
    }
}
