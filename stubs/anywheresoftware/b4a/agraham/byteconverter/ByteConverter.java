/*
 * Stand-in for agraham's ByteConverter library for B4A, which no registry serves: ints to and
 * from big-endian bytes.
 */
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;

public class ByteConverter {
	public int[] IntsFromBytes(byte[] data) {
		int[] ints = new int[data.length / 4];
		ByteBuffer.wrap(data).asIntBuffer().get(ints);
		return ints;
	}

	/**
	 * Always big-endian; the library's LittleEndian setting is missing here.
	 */
	public byte[] IntsToBytes(int[] ints) {
		ByteBuffer b = ByteBuffer.allocate(ints.length * 4);
		b.asIntBuffer().put(ints);
		return b.array();
	}
}
