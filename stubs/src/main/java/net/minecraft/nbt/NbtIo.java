// Stand-in for Minecraft's NBT: tags written to and read from bytes.
package net.minecraft.nbt;

import java.io.*;

/**
 * Every number is written as a double under type 6, and compounds carry an entry count instead of
 * an end tag, so these bytes differ from Minecraft's NBT format.
 */
public class NbtIo {
	public static void write(Tag tag, DataOutput out) throws IOException {
		if (tag instanceof CompoundTag c) {
			out.writeByte(10);
			out.writeInt(c.m_128431_().size());
			for (String key : c.m_128431_()) {
				out.writeUTF(key);
				write(c.m_128423_(key), out);
			}
		} else if (tag instanceof ListTag l) {
			out.writeByte(9);
			out.writeInt(l.size());
			for (Tag t : l)
				write(t, out);
		} else if (tag instanceof StringTag s) {
			out.writeByte(8);
			out.writeUTF(s.value());
		} else if (tag instanceof NumericTag n) {
			out.writeByte(6);
			out.writeDouble(n.value().doubleValue());
		} else {
			throw new IOException("Unknown tag " + tag);
		}
	}

	public static Tag read(DataInput in) throws IOException {
		switch (in.readByte()) {
			case 10 -> {
				CompoundTag c = new CompoundTag();
				for (int i = in.readInt(); i > 0; i--) {
					String key = in.readUTF();
					c.m_128365_(key, read(in));
				}
				return c;
			}
			case 9 -> {
				ListTag l = new ListTag();
				for (int i = in.readInt(); i > 0; i--)
					l.add(read(in));
				return l;
			}
			case 8 -> {
				return new StringTag(in.readUTF());
			}
			case 6 -> {
				return new NumericTag(in.readDouble());
			}
			default -> throw new IOException("Bad tag type");
		}
	}
}
