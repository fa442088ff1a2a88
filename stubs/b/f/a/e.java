/*
 * Stand-in for the progress HUD's delayed show under its shrunk name.
 */
package b.f.a;

public class e implements Runnable {
    private final f hud;

    public e(f hud) {
        this.hud = hud;
    }

    /** Shows the dialog unless the HUD has finished. */
    @Override
    public void run() {
        if (!hud.j_3) {
            hud.a_5.show();
        }
    }
}
