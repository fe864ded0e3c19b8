/*
 * A fixed-size grid of byte cells, stored row by row and indexed by x then y. Cells can be set
 * from an int or a boolean, and the grid prints as rows of 0, 1 or blank.
 */
package app.util.bytes;

public final class BitMatrix {

    public final byte[][] cells;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        // The outer array holds rows, so the height comes first and each cell lives at
        // cells[y][x].
        cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte getCell(int x, int y) {
        return cells[y][x];
    }

    public void setCell(int x, int y, int value) {
        // The cast keeps only the low 8 bits, so a value of 300 is stored as 44.
        cells[y][x] = (byte)value;
    }

    public void setFlag(int x, int y, boolean flag) {
        cells[y][x] = flag ? (byte)1 : (byte)0;
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(width * 2 * height + 2);
        for (int y = 0; y < height; y++) {
            byte[] cellRow = cells[y];
            for (int x = 0; x < width; x++) {
                byte cell = cellRow[x];
                // Any value other than 0 or 1 prints as two spaces, so a 2x1 row holding 1 and 5
                // prints as " 1  " followed by a newline.
                result.append(cell == 0 ? " 0" : (cell == 1 ? " 1" : "  "));
            }
            result.append('\n');
        }
        return result.toString();
    }
}
