/*
 * Builds the About and Help dialogs under throwaway frames, checks that About is centred on the
 * screen, and checks that each kind is disposed both by its Gerai button and by a window-closing
 * event, using PlanaiTest.find to reach the button.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.Test;

/**
 * The About and Help windows build with their images, sit where they should and are disposed by
 * "Gerai" and by the close box.
 */
public class DialogsTest {

    @Test
    public void aboutWindowIsCentredAndClosedByGeraiAndCloseBox() {
        AboutDialog about = new AboutDialog(new JFrame(), true);
        Point centre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
        // The delta of 1 absorbs rounding, e.g. a 301-pixel width halves to 150 in the integer
        // division, so the expected x may be one pixel off the real one.
        assertEquals(centre.x - about.getWidth() / 2, about.getX(), 1);
        assertEquals(centre.y - about.getHeight() / 2, about.getY(), 1);
        // A second dialog is needed for the close-box check because the first one is already
        // disposed by Gerai.
        assertClosedByGeraiAndCloseBox(about, new AboutDialog(new JFrame(), true));
    }

    @Test
    public void helpWindowIsClosedByGeraiAndCloseBox() {
        assertClosedByGeraiAndCloseBox(new HelpDialog(new JFrame(), true),
                new HelpDialog(new JFrame(), true));
    }

    private static void assertClosedByGeraiAndCloseBox(JDialog byGerai, JDialog byCloseBox) {
        PlanaiTest.find(byGerai, JButton.class, "Gerai").doClick();
        assertFalse(byGerai.isDisplayable());
        byCloseBox.dispatchEvent(new WindowEvent(byCloseBox, WindowEvent.WINDOW_CLOSING));
        assertFalse(byCloseBox.isDisplayable());
    }
}
