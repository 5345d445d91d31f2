/*
 * Finds a program's window by polling and reaches its BorderLayout regions, with one call that
 * runs test code on the event thread and returns its result.
 */
package SwingGUI;

/**
 * Test helper: finds a program's window and works with it on the event thread.
 */
final class Gui {

	static javax.swing.JFrame frame(String titleStart) throws InterruptedException {
		return (javax.swing.JFrame) showing(window -> window instanceof java.awt.Frame
				&& ((java.awt.Frame) window).getTitle().startsWith(titleStart));
	}

	static java.awt.Window showing(java.util.function.Predicate<java.awt.Window> match) throws InterruptedException {
		// Makes 100 tries 100 ms apart, which is about ten seconds, before failing the test.
		for (int tries = 0; tries < 100; tries++) {
			for (java.awt.Window window : java.awt.Window.getWindows()) {
				if (window.isShowing() && match.test(window)) return window;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("No such window is showing");
	}

	static java.awt.Component region(javax.swing.JFrame frame, String region) {
		// The cast fails if the content pane is not laid out by BorderLayout, and an empty region
		// gives null.
		return ((java.awt.BorderLayout) frame.getContentPane().getLayout()).getLayoutComponent(region);
	}

	static <T> T onEdt(java.util.concurrent.Callable<T> call) throws Exception {
		java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(call);
		javax.swing.SwingUtilities.invokeLater(task);
		// Exceptions from the call come back wrapped in an ExecutionException, and a ten-second
		// wait throws a TimeoutException.
		return task.get(10, java.util.concurrent.TimeUnit.SECONDS);
	}
}
