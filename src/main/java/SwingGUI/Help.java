/*
 * Shows help for seven Java keywords, with a list on the left and an HTML label on the right. The
 * help text is read from a file chosen through the File menu. Each selection calls helpOn, which
 * fills the shared infoList with HTML pieces; the listener joins those pieces into the label and
 * then empties the list.
 */
package SwingGUI;

public class Help {
	private javax.swing.JFrame frame;
	private javax.swing.JLabel label;
	private javax.swing.JList<String> jlist;
	private int index;
	private String topic;
	private String info;
	/**
	 * Carries one topic's HTML pieces from helpOn to the selection listener, and is emptied after
	 * every selection so that topics do not pile up.
	 */
	private static java.util.ArrayList<String> infoList = new java.util.ArrayList<>();

	private javax.swing.JMenuBar menuBar;
	private javax.swing.JMenu menu;
	private javax.swing.JMenuItem openFile;

	private java.io.File file;

	String[] command = { "if", "switch", "for", "while", "do", "break", "continue" };

	Help() {
		frame = new javax.swing.JFrame("System Help commandCenter JAVA");
		frame.setSize(300, 200);
		frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

		menuBar = new javax.swing.JMenuBar();
		this.menu = new javax.swing.JMenu("File");
		openFile = new javax.swing.JMenuItem("Open File");
		this.menu.add(openFile);
		menuBar.add(this.menu);

		openFile.addActionListener(event -> {
			javax.swing.JFileChooser jLoad = new javax.swing.JFileChooser();
			// Only an approved choice replaces the file; cancelling keeps the previous file, or
			// null.
			if (jLoad.showOpenDialog(frame) == javax.swing.JFileChooser.APPROVE_OPTION)
				file = jLoad.getSelectedFile();
		});

		label = new javax.swing.JLabel("<HTML>Пока ничего<br> не выбрано!!!<br></HTML>");

		jlist = new javax.swing.JList<>(command);
		jlist.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		final javax.swing.JScrollPane scroll = new javax.swing.JScrollPane(jlist);
		scroll.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scroll.setPreferredSize(new java.awt.Dimension(300, 300));

		jlist.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
			@Override
			public void valueChanged(javax.swing.event.ListSelectionEvent lse) {
				String infoFull = "";
				index = jlist.getSelectedIndex();
				// A cleared selection gives -1, which would be out of range for command.
				if (index == -1) return;
				topic = command[index];
				System.out.println(topic);

				// Only a found topic (1) updates the label here, because for -1 and 0 helpOn sets
				// the label itself. Example: the file lines "#for", "Loop", "" give the pieces
				// <HTML>, Loop<br>, </HTML>, so the label shows <HTML>Loop<br></HTML>.
				if (helpOn(topic) == 1) {
					for (int i = 0; i < infoList.size(); i++) {
						infoFull += infoList.get(i);
						label.setText(infoFull);
					}
				}
				// Also drops the lone <HTML> that helpOn adds even when it fails.
				infoList.removeAll(infoList);
			}
		});
		frame.getContentPane().add("West", jlist);
		frame.getContentPane().add("Center", label);
		frame.setJMenuBar(menuBar);
		frame.setVisible(true);
	}

	/**
	 * Returns 1 when the topic is found, 0 when the file has no such topic, and -1 when no file is
	 * chosen or reading fails.
	 */
	private int helpOn(String what) {
		int ch;
		String info;
		infoList.add("<HTML>");
		if (file == null) {
			System.out.println("File not found");
			label.setText("File not found");
			return -1;
		}
		
		else {
			try (java.io.BufferedReader br = new java.io.BufferedReader(new java.io.FileReader(file))) {
				// A topic starts with a line "#name" and runs until the next empty line.
				do {
					// Reads one character at a time; any '#' makes the rest of its line a
					// candidate topic name, which is compared exactly with what.
					ch = br.read();
					if (ch == '#') {
						String str = br.readLine();
						if (what.equals(str)) {
							do {
								info = br.readLine();
								if (info != null && !info.isEmpty()) infoList.add(info + "<br>");
							} while ((info != null) && (!info.equals("")));
							infoList.add("</HTML>");
							return 1;
						}
					}
				} while (ch != -1);
			} catch (java.io.IOException error) {
				error.printStackTrace();
				return -1;
			}
			label.setText("В файле не найдены данные темы");
			return 0;
		}
	}

	public static void main(String[] args) {
		javax.swing.SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				// Builds the window on the event dispatch thread.
				new Help();
			}

		});
	}
}
