// Stand-in for the app runtime: INI file functions on real files (paths placed as WDAPIFichier places them).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class WDAPIReg {
	private static List<String> lignes(File f) throws IOException { return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>(); }
	private static boolean section(String l, String s) { l = l.trim(); return l.startsWith("[") && l.endsWith("]") && l.substring(1, l.length() - 1).trim().equalsIgnoreCase(s); }
	private static String cle(String l) { int i = l.indexOf('='); return i < 0 ? null : l.substring(0, i).trim(); }

	/** The value of the key in the section, spaces around it removed; the default when absent. */
	public static WDObjet iniLit(String sSection, String sCle, String sDefaut, String sFichier) {
		try {
			boolean dans = false;
			for (String l : lignes(WDAPIFichier.chemin(sFichier))) {
				if (l.trim().startsWith("[")) { dans = section(l, sSection); continue; }
				if (dans && sCle.equalsIgnoreCase(cle(l))) return new WDChaineU(l.substring(l.indexOf('=') + 1).trim());
			}
		} catch (IOException e) { WDAPIVM.erreur(e.toString()); }
		return new WDChaineU(sDefaut);
	}

	public static WDObjet iniEcrit(String sSection, WDObjet cle, WDObjet valeur, String sFichier) {
		File f = WDAPIFichier.chemin(sFichier);
		try {
			List<String> l = lignes(f);
			String k = cle.getString(), ligne = k + "=" + valeur.getString();
			int debut = -1, fin = l.size();
			for (int i = 0; i < l.size(); i++) {
				if (!l.get(i).trim().startsWith("[")) continue;
				if (debut >= 0) { fin = i; break; }
				if (section(l.get(i), sSection)) debut = i;
			}
			if (debut < 0) { l.add("[" + sSection + "]"); l.add(ligne); }
			else {
				int pos = -1;
				for (int i = debut + 1; i < fin; i++) if (k.equalsIgnoreCase(cle(l.get(i)))) pos = i;
				if (pos >= 0) l.set(pos, ligne); else l.add(fin, ligne);
			}
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			Files.write(f.toPath(), l, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		} catch (IOException e) { WDAPIVM.erreur("Não foi possível gravar " + f + ": " + e.getMessage()); return new WDBooleen(false); }
	}
}
