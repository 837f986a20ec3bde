/*
 * Encodes a string by inverting every bit of its UTF-8 bytes and writing the bytes as lowercase
 * hex, and decodes that form back.
 */
package app.filter;

import java.nio.charset.StandardCharsets;

import app.text.StringDecoder;

public class HexCodec {

    public static String encodeHex(String data) {
        byte[] s = data.getBytes(StandardCharsets.UTF_8);
        // Key 0xff，Value的 16进制为 ff
        for (int i = 0; i < s.length; i++) {
            // XOR with 0xff flips all eight bits: 'A' (0x41) becomes 0xBE.
            s[i] = (byte) (s[i] ^ (byte) 0xff);
        }
        StringBuilder sb = new StringBuilder(s.length << 1);
        for (int b : s) {
            // 字节为负数增加 256 回到 0~255
            while (b < 0) {
                // A byte is at least -128, so one addition brings it into 0 to 255: 0xBE read as
                // -66 becomes 190, written as "be".
                b += 256;
            }
            // 小于 16 的值先拼接前缀
            if (b < 16) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(Integer.toString(b, 16));
        }
        return sb.toString();
    }

    /**
     * Reads two characters per byte, so the input must have even length; with an odd length the
     * last read runs past the end and throws.
     */
    public static String decodeHex(String hexStr) {
        byte[] unhexDataArr = hexStr.getBytes(StandardCharsets.UTF_8);
        byte[] unhexEncodeDataArr = new byte[unhexDataArr.length / 2];
        // 遍历 hex数组
        for (int i = 0; i < unhexDataArr.length; i += 2) {
            // 获取两个一组的 byte数据，并转换为 10进制int
            int hex = Integer.parseInt(new String(unhexDataArr, i, 2), 16);
            // Bitwise NOT restores the byte as XOR 0xff did: 190 inverted and cast to a byte is
            // 0x41, 'A'.
            unhexEncodeDataArr[i / 2] = (byte) ~hex;
        }
        return new String(unhexEncodeDataArr, StandardCharsets.UTF_8);
    }
}
