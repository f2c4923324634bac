// Stand-in for Minecraft: a tag of named numbers (doubles, and booleans kept as bytes); absent values read as 0/false.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public double m_128459_(String key) {
		Number value = values.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public boolean m_128471_(String key) {
		Number value = values.get(key);
		return value != null && value.byteValue() != 0;
	}

	/** Host: writes the tag as (type, name, value) entries ended by type 0, for the network buffer. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Number> e : values.entrySet()) {
			boolean isByte = e.getValue() instanceof Byte;
			out.writeByte(isByte ? 1 : 6);
			out.writeUTF(e.getKey());
			if (isByte)
				out.writeByte(e.getValue().byteValue());
			else
				out.writeDouble(e.getValue().doubleValue());
		}
		out.writeByte(0);
	}

	/** Host: reads a tag written by {@link #write}. */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, type == 1 ? (Number) in.readByte() : (Number) in.readDouble());
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
