// Stand-in for the app's web service: builds the compressed PDF payload of a flyer (encarteArquivoConteudo).
//
// PAYLOAD FORMAT (the app's runtime `decompresse` must match this):
//   1. pdf   = the bytes of a small one-page PDF built below (text = the flyer's description and content);
//   2. hex   = pdf as hexadecimal text, UPPER-CASE, two characters per byte, no separators,
//              encoded as US-ASCII bytes;
//   3. zlib  = hex compressed with java.util.zip.Deflater, default settings (level 6, nowrap = false),
//              i.e. a plain zlib stream per RFC 1950 (2-byte header 0x78 0x9C, DEFLATE data, Adler-32 trailer),
//              with no extra length prefix or other header;
//   4. field = Base64 of the zlib bytes, standard alphabet (RFC 4648, '+' and '/', '=' padding),
//              on one line (no line breaks).
// The app applies the inverse: decode(field, 2) = Base64 -> decompresse = zlib inflate
// (java.util.zip.Inflater with nowrap = false) -> hexaVersBuffer = hex text to bytes -> the PDF file.
package standin.ws;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.Deflater;

final class FlyerPdf {
	private FlyerPdf() {}

	static String payload(String title, String text) {
		byte[] hex = HexFormat.of().withUpperCase().formatHex(pdf(title, text)).getBytes(StandardCharsets.US_ASCII);
		Deflater z = new Deflater();
		z.setInput(hex);
		z.finish();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		while (!z.finished()) out.write(buf, 0, z.deflate(buf));
		z.end();
		return Base64.getEncoder().encodeToString(out.toByteArray());
	}

	/** A minimal valid PDF 1.4: one A6 page, Helvetica (WinAnsi), the given lines of text. */
	static byte[] pdf(String title, String text) {
		StringBuilder content = new StringBuilder("BT /F1 16 Tf 24 380 Td (").append(esc(title)).append(") Tj /F1 10 Tf");
		for (String line : wrap(text, 48)) content.append(" 0 -16 Td (").append(esc(line)).append(") Tj");
		content.append(" ET");
		byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
		String[] objs = {
			"<< /Type /Catalog /Pages 2 0 R >>",
			"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
			"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
			"<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.ISO_8859_1) + "\nendstream",
			"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		List<Integer> offsets = new ArrayList<>();
		for (int i = 0; i < objs.length; i++) {
			offsets.add(pdf.length());                       // ISO-8859-1: one byte per char
			pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
		}
		int xref = pdf.length();
		pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
		for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
		pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
		return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	private static String esc(String s) {
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
			else if (c < 32 || c > 255) b.append(' ');
			else if (c > 126) b.append(String.format("\\%03o", (int) c));
			else b.append(c);
		}
		return b.toString();
	}

	private static List<String> wrap(String text, int width) {
		List<String> lines = new ArrayList<>();
		StringBuilder line = new StringBuilder();
		for (String w : text.split("\\s+")) {
			if (line.length() > 0 && line.length() + w.length() >= width) { lines.add(line.toString()); line.setLength(0); }
			if (line.length() > 0) line.append(' ');
			line.append(w);
		}
		if (line.length() > 0) lines.add(line.toString());
		return lines;
	}
}
