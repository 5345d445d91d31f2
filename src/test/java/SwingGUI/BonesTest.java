/*
 * Checks that clicking the "go Bones!" button in the East region of the "Bones" window starts
 * repainting from a thread named "Thread#1" and that the Center component then paints black at its
 * middle. A replacement RepaintManager watches repaint requests and opens a latch, and the test
 * then paints the component into an image on the event thread and samples one pixel.
 */
package SwingGUI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BonesTest {

	@Test
	void goBonesStartsThread1ThatRepaintsTheBlackPanel() throws Exception {
		java.util.concurrent.CountDownLatch repainted = new java.util.concurrent.CountDownLatch(1);
		javax.swing.RepaintManager.setCurrentManager(new javax.swing.RepaintManager() {
			@Override
			public void addDirtyRegion(javax.swing.JComponent c, int x, int y, int w, int h) {
				// Only repaints of a drawGraphics1 that are requested from "Thread#1" open the
				// latch, so repaints queued by the event thread itself do not count.
				if (c instanceof bones.drawGraphics1 && Thread.currentThread().getName().equals("Thread#1")) {
					repainted.countDown();
				}
				super.addDirtyRegion(c, x, y, w, h);
			}
		});
		bones.main(new String[0]);
		javax.swing.JFrame frame = Gui.frame("Bones");
		javax.swing.JButton go = (javax.swing.JButton) ((javax.swing.JPanel) Gui.region(frame, "East")).getComponent(0);
		assertEquals("go Bones!", go.getText());

		Gui.onEdt(() -> {
			go.doClick();
			return null;
		});
		assertTrue(repainted.await(5, java.util.concurrent.TimeUnit.SECONDS));

		java.awt.Component draw = Gui.region(frame, "Center");
		java.awt.image.BufferedImage image = Gui.onEdt(() -> {
			java.awt.image.BufferedImage painted = new java.awt.image.BufferedImage(draw.getWidth(), draw.getHeight(),
					java.awt.image.BufferedImage.TYPE_INT_ARGB);
			draw.paint(painted.getGraphics());
			return painted;
		});
		// 0xFF000000 is fully opaque black in ARGB.
		assertEquals(0xFF000000, image.getRGB(image.getWidth() / 2, image.getHeight() / 2));
	}
}
