// Stand-in for the app runtime: miscellaneous functions (decompression, hex, launching apps on the device).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;

public final class WDAPIDiversSTD {
	private static byte[] inflate(byte[] b, boolean bBrut) throws DataFormatException {
		Inflater inf = new Inflater(bBrut);
		try {
			inf.setInput(bBrut ? Arrays.copyOf(b, b.length + 1) : b);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			while (!inf.finished()) {
				int n = inf.inflate(tampon);
				if (n == 0 && (inf.needsInput() || inf.needsDictionary())) throw new DataFormatException("fluxo incompleto");
				out.write(tampon, 0, n);
			}
			return out.toByteArray();
		} finally { inf.end(); }
	}

	/** Uncompresses a zlib stream (java.util.zip Inflater); raw deflate and gzip are accepted too. Empty buffer and ErreurInfo on failure. */
	public static WDObjet decompresse(WDObjet donnees) {
		byte[] b = WDAPIEncode.octets(donnees);
		try {
			if (b.length > 1 && (b[0] & 0xff) == 0x1f && (b[1] & 0xff) == 0x8b) return new WDBuffer(new GZIPInputStream(new ByteArrayInputStream(b)).readAllBytes());
			try { return new WDBuffer(inflate(b, false)); } catch (DataFormatException e) { return new WDBuffer(inflate(b, true)); }
		} catch (IOException | DataFormatException e) {
			WDAPIVM.erreur("Não foi possível descompactar: " + e.getMessage());
			return new WDBuffer();
		}
	}

	/** Hexadecimal text to bytes (spaces ignored, reading stops at the first character that is not hex). */
	public static WDObjet hexaVersBuffer(String s) {
		String h = s.replaceAll("\\s", "");
		byte[] b = new byte[h.length() / 2];
		int n = 0;
		for (; n < b.length; n++) {
			int a = Character.digit(h.charAt(2 * n), 16), c = Character.digit(h.charAt(2 * n + 1), 16);
			if (a < 0 || c < 0) break;
			b[n] = (byte) (a * 16 + c);
		}
		return new WDBuffer(n == b.length ? b : Arrays.copyOf(b, n));
	}

	/** Opens another app: the stand-in device has only the packages listed in system property device.apps (comma separated). */
	public static WDObjet lanceAppli(String sAppli) {
		boolean b = Arrays.asList(System.getProperty("device.apps", "").split("\\s*,\\s*")).contains(sAppli.trim());
		fr.pcsoft.wdjava.ui.WDAffichage.afficherLigne("abre", "app " + sAppli + (b ? "" : " (não instalado)"));
		if (!b) WDAPIVM.erreur("Aplicativo " + sAppli + " não instalado");
		return new WDBooleen(b);
	}

	/** Opens a file with its associated app: the stand-in shows it (kind "abre"); false when the file does not exist. */
	public static WDObjet lanceAppliAssociee(String sFichier) {
		boolean b = WDAPIFichier.chemin(sFichier).isFile();
		fr.pcsoft.wdjava.ui.WDAffichage.afficherLigne("abre", sFichier + (b ? "" : " (arquivo inexistente)"));
		if (!b) WDAPIVM.erreur("Arquivo " + sFichier + " não encontrado");
		return new WDBooleen(b);
	}
}
