/*
 * Eight triples of cell indices 0 to 8; on a row-major 3x3 grid they are its three rows, three
 * columns and two diagonals.
 */
package SwingGUI;

enum Variants {
	VAR1(0, 1, 2), VAR2(0, 3, 6), VAR3(6, 4, 2), VAR4(3, 4, 5),

	VAR5(1, 4, 7), VAR6(0, 4, 8), VAR7(6, 7, 8), VAR8(2, 5, 8);

	int x;
	int y;
	int z;

	Variants(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	int getVariantsX() {
		return this.x;
	}

	int getVariantsY() {
		return this.y;
	}

	int getVariantsZ() {
		return this.z;
	}
}
