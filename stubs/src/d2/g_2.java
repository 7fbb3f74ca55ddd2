package d2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name: paths are not drawn; a is the node list. */
public final class g_2 {
    /**
     * This list always stays empty, because every path command below does nothing.
     */
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public g_2(int mask) {
    }

    public void k() {
    }

    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void p(float dy) {
    }

    public void q(float x, float y) {
    }

    public void r(float dx, float dy) {
    }

    public void s(float x, float y) {
    }

    public void u(float dx1, float dy1, float dx2, float dy2) {
    }

    public void x(float dx) {
    }
}
