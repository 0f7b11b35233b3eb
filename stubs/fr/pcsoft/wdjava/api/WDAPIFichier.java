// Stand-in for the app runtime: file functions on real files; relative and drive paths ("C:\...") live under the device data folder.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class WDAPIFichier {
	/** A folder of the device (created when missing): system property sPropriete, by default jacomar-device/<sNom> under java.io.tmpdir. */
	static File repertoire(String sPropriete, String sNom) {
		File f = new File(System.getProperty(sPropriete, new File(System.getProperty("java.io.tmpdir"), "jacomar-device/" + sNom).getPath()));
		f.mkdirs();
		return f;
	}

	/** The device's data folder (system property device.data). */
	static File repDonnees() { return repertoire("device.data", "data"); }

	/** Where a path of the app lands: "C:\a\b" in <data>/C/a/b, "a/b" in <data>/a/b, an absolute Unix path as is. */
	public static File chemin(String s) {
		String p = s.trim().replace('\\', '/');
		if (p.matches("^[A-Za-z]:.*")) return new File(repDonnees(), p.charAt(0) + "/" + p.substring(2).replaceFirst("^/+", ""));
		if (p.startsWith("/")) return new File(p);
		return new File(repDonnees(), p);
	}

	public static WDObjet fFichierExiste(String s) { return new WDBooleen(chemin(s).isFile()); }

	public static WDObjet fRepCree(String s) {
		File f = chemin(s);
		boolean b = f.isDirectory() || f.mkdirs();
		if (!b) WDAPIVM.erreur("Não foi possível criar a pasta " + f);
		return new WDBooleen(b);
	}

	public static WDObjet fSupprime(String s) {
		File f = chemin(s);
		boolean b = f.isFile() && f.delete();
		if (!b) WDAPIVM.erreur("Não foi possível apagar " + f);
		return new WDBooleen(b);
	}

	public static WDObjet fSauveBuffer(String s, WDObjet buffer) {
		File f = chemin(s);
		try { Files.write(f.toPath(), WDAPIEncode.octets(buffer)); return new WDBooleen(true); }
		catch (IOException | RuntimeException e) { WDAPIVM.erreur("Não foi possível gravar " + f + ": " + e.getMessage()); return new WDBooleen(false); }
	}

	/** The file's bytes; an empty buffer (and the error set) when it cannot be read. */
	public static WDObjet fChargeBuffer(String s) {
		File f = chemin(s);
		try { return new WDBuffer(Files.readAllBytes(f.toPath())); }
		catch (IOException | RuntimeException e) { WDAPIVM.erreur("Não foi possível ler " + f + ": " + e.getMessage()); return new WDBuffer(); }
	}

	/** The parts asked for, added up: 1 drive, 2 folder (with its final separator), 4 name, 8 extension (with its dot). */
	public static WDObjet fExtraitChemin(String s, int nParties) {
		String lecteur = s.matches("^[A-Za-z]:.*") ? s.substring(0, 2) : "", reste = s.substring(lecteur.length());
		int i = Math.max(reste.lastIndexOf('\\'), reste.lastIndexOf('/'));
		String rep = reste.substring(0, i + 1), fic = reste.substring(i + 1);
		int p = fic.lastIndexOf('.');
		String nom = p > 0 ? fic.substring(0, p) : fic, ext = p > 0 ? fic.substring(p) : "";
		StringBuilder b = new StringBuilder();
		if ((nParties & 1) != 0) b.append(lecteur);
		if ((nParties & 2) != 0) b.append(rep);
		if ((nParties & 4) != 0) b.append(nom);
		if ((nParties & 8) != 0) b.append(ext);
		return new WDChaineU(b.toString());
	}
}
