// Stands in for Forge's net.minecraftforge.fml.common.network.ByteBufUtils.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public static int readVarInt(ByteBuf buf, int maxSize) {
		int i = 0, j = 0, b;
		do {
			b = buf.readByte();
			i |= (b & 0x7F) << j++ * 7;
			if (j > maxSize) throw new IllegalArgumentException("Varint length is too large");
		} while ((b & 0x80) == 0x80);
		return i;
	}

	/**
	 * Ignores maxSize and writes as many bytes as the value needs, whereas Forge checks the
	 * encoded length against it.
	 */
	public static void writeVarInt(ByteBuf to, int toWrite, int maxSize) {
		while ((toWrite & -128) != 0) {
			to.writeByte(toWrite & 0x7F | 0x80);
			toWrite >>>= 7;
		}
		to.writeByte(toWrite);
	}

	public static String readUTF8String(ByteBuf from) {
		int len = readVarInt(from, 2);
		String str = from.toString(from.readerIndex(), len, StandardCharsets.UTF_8);
		from.readerIndex(from.readerIndex() + len);
		return str;
	}

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] utf8Bytes = string.getBytes(StandardCharsets.UTF_8);
		writeVarInt(to, utf8Bytes.length, 2);
		to.writeBytes(utf8Bytes);
	}
}
