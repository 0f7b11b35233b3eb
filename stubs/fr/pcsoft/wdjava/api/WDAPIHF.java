// Stand-in for the app runtime: data files (HFSQL functions) over a local SQLite database whose tables come from schema.sql.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.*;
import java.text.Normalizer;
import java.util.*;

public final class WDAPIHF {
	private static final Map<String, String> ms_descriptions = new HashMap<>();
	private static final Map<String, Fichier> ms_fichiers = new HashMap<>();
	private static Connection ms_cnx;
	private static Fichier ms_dernier;

	/** A name without case or accents, as the generated code names files and fields. */
	static String normaliser(String s) { return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT); }
	private static String ident(String s) { return "\"" + s.replace("\"", "\"\"") + "\""; }

	/** A data file: its table, its current record (id and field values), the found flag and the search hLitSuivant goes on with. */
	public static final class Fichier extends WDObjet {
		private final String m_sNom;
		private String m_sId;
		private LinkedHashMap<String, Character> m_colonnes;
		private final Map<String, Object> m_valeurs = Collections.synchronizedMap(new HashMap<>());
		private final Map<String, Rubrique> m_rubriques = new HashMap<>();
		private long m_nId;
		private boolean m_bTrouve;
		private String m_sRecherche, m_sParcours;
		private Object m_recherche;

		Fichier(String sNom) { m_sNom = sNom; }

		private synchronized LinkedHashMap<String, Character> colonnes() {
			if (m_colonnes != null) return m_colonnes;
			LinkedHashMap<String, Character> c = new LinkedHashMap<>();
			try (Statement st = connexion().createStatement(); ResultSet rs = st.executeQuery("PRAGMA table_info(" + ident(m_sNom) + ")")) {
				while (rs.next()) {
					String n = rs.getString("name").toLowerCase(Locale.ROOT), t = String.valueOf(rs.getString("type")).toUpperCase(Locale.ROOT);
					if (rs.getInt("pk") > 0 && m_sId == null) { m_sId = n; continue; }
					c.put(n, t.contains("INT") ? 'I' : t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") ? 'T' : t.contains("BLOB") ? 'B' : t.matches(".*(REAL|FLOA|DOUB|NUM|DEC).*") ? 'D' : 'T');
				}
			} catch (SQLException e) { throw erreur("Lecture de la description de " + m_sNom, e); }
			if (c.isEmpty() || m_sId == null) throw erreur("Fichier " + m_sNom + " inexistant dans la base (hCreationSiInexistant ?)", null);
			m_colonnes = c;
			raz();
			return c;
		}

		void oublier() { m_colonnes = null; m_sId = null; m_nId = 0; m_bTrouve = false; m_sRecherche = null; m_sParcours = null; m_valeurs.clear(); }
		void raz() { for (Map.Entry<String, Character> e : colonnes().entrySet()) m_valeurs.put(e.getKey(), convertir(e.getValue(), null)); m_nId = 0; }

		String colonne(String sRubrique) {
			String n = normaliser(sRubrique);
			if (!colonnes().containsKey(n)) throw erreur("Rubrique " + sRubrique + " inconnue dans " + m_sNom, null);
			return n;
		}

		public synchronized WDObjet getRubriqueSansCasseNiAccent(String sNom) { return m_rubriques.computeIfAbsent(colonne(sNom), n -> new Rubrique(this, n)); }

		Object lire(String col) { colonnes(); return m_valeurs.get(col); }
		void ecrire(String col, Object v) { m_valeurs.put(col, convertir(colonnes().get(col), v)); }

		public Object getValeurJava() { return this; }
		protected void setValeurJava(Object o) { if (o != this) throw erreur("Affectation impossible dans le fichier " + m_sNom, null); }
	}

	/** A field of a file: reading and writing it reads and writes the file's current record. */
	public static final class Rubrique extends WDObjet {
		private final Fichier m_fichier;
		private final String m_sNom;
		Rubrique(Fichier f, String sNom) { m_fichier = f; m_sNom = sNom; }
		public String getNom() { return m_sNom; }
		public Object getValeurJava() { return m_fichier.lire(m_sNom); }
		protected void setValeurJava(Object o) { m_fichier.ecrire(m_sNom, o); }
	}

	private static Object convertir(char cType, Object o) {
		switch (cType) {
		case 'I': return Conv.entier(o);
		case 'D': return Conv.decimal(o);
		case 'B': return o instanceof byte[] ? o : Conv.chaine(o).getBytes(StandardCharsets.UTF_8);
		default: return Conv.chaine(o);
		}
	}

	private static WDErreurNonFatale erreur(String s, Exception e) {
		String m = e == null ? s : s + ": " + e.getMessage();
		WDAPIVM.erreur(m);
		return new WDErreurNonFatale(m);
	}

	private static Connection connexion() {
		if (ms_cnx == null) throw erreur("Aucune connexion ouverte aux fichiers de données", null);
		return ms_cnx;
	}

	public static synchronized Fichier getFichierSansCasseNiAccent(String sNom) { return ms_fichiers.computeIfAbsent(normaliser(sNom), Fichier::new); }

	public static WDObjet getRubriqueSansCasseNiAccent(String sNom) { return new WDChaineU(normaliser(sNom)); }

	private static Fichier fichier(WDObjet f) {
		Object o = WDObjet.brut(f);
		Fichier r = o instanceof Fichier ? (Fichier) o : getFichierSansCasseNiAccent(f.getString());
		ms_dernier = r;
		return r;
	}
	private static Fichier dernier() {
		if (ms_dernier == null) throw erreur("Aucun fichier de données utilisé", null);
		return ms_dernier;
	}
	private static String nomRubrique(WDObjet r) { return r instanceof Rubrique ? ((Rubrique) r).getNom() : r.getString(); }

	// ---- connection
	public static synchronized WDObjet hDecritConnexion(WDObjet nom, String sUtilisateur, String sMotDePasse, String sSource, String sBase, String sFournisseur, int nAcces) {
		// Only the name and the source are kept, and the source is read as a SQLite file path;
		// user, password, database, provider and access mode are ignored here, whereas the real
		// function uses them to open the connection.
		ms_descriptions.put(nom.getString().trim().toLowerCase(Locale.ROOT), sSource);
		return new WDBooleen(true);
	}

	public static synchronized WDObjet hChangeConnexion(WDObjet fichiers, WDObjet cnx) {
		// The files argument is ignored, so every data file moves to the new connection, whereas
		// the real function switches only the files it names.
		String sSource = ms_descriptions.get(cnx.getString().trim().toLowerCase(Locale.ROOT));
		if (sSource == null) { WDAPIVM.erreur("Connexion " + cnx.getString() + " non décrite"); return new WDBooleen(false); }
		fermer();
		File f = WDAPIFichier.chemin(sSource);
		if (f.getParentFile() != null) f.getParentFile().mkdirs();
		try {
			ms_cnx = DriverManager.getConnection("jdbc:sqlite:" + f.getAbsolutePath());
			return new WDBooleen(true);
		} catch (SQLException e) { erreur("Ouverture de " + f, e); return new WDBooleen(false); }
	}

	private static void fermer() {
		for (Fichier x : ms_fichiers.values()) x.oublier();
		if (ms_cnx != null) { try { ms_cnx.close(); } catch (SQLException e) { /* already closed */ } }
		ms_cnx = null;
	}

	/**
	 * The argument is ignored and the one open connection is closed, whereas the real function
	 * closes only the connection it names.
	 */
	public static synchronized WDObjet hFermeConnexion(WDObjet cnx) { fermer(); return new WDBooleen(true); }

	private static String schema() throws IOException {
		try (InputStream in = WDAPIHF.class.getResourceAsStream("/schema.sql")) {
			if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		return Files.readString(Path.of(System.getProperty("user.dir"), "src/main/resources/schema.sql"));
	}

	/** Creates the tables of schema.sql ("*": all of them, else the one named) that do not exist yet. */
	public static synchronized WDObjet hCreationSiInexistant(WDObjet fichiers) {
		String sQuoi = normaliser(fichiers.getString());
		try (Statement st = connexion().createStatement()) {
			for (String s : schema().replaceAll("--[^\\n]*", "").split(";")) {
				if (s.isBlank()) continue;
				if (!sQuoi.equals("*") && !normaliser(s).matches("(?s).*\\b(table|on)\\s+(if\\s+not\\s+exists\\s+)?\"?" + java.util.regex.Pattern.quote(sQuoi) + "\\b.*")) continue;
				st.execute(s);
			}
			for (Fichier x : ms_fichiers.values()) x.oublier();
			return new WDBooleen(true);
		} catch (SQLException | IOException | WDErreurNonFatale e) { WDAPIVM.erreur("Création des fichiers: " + e.getMessage()); return new WDBooleen(false); }
	}

	// ---- reading
	private static boolean lireUn(Fichier f, String sWhere, Object... params) {
		f.colonnes();
		String sql = "SELECT * FROM " + ident(f.m_sNom) + (sWhere.isEmpty() ? "" : " WHERE " + sWhere) + " ORDER BY "
			+ (f.m_sParcours != null && f.m_sRecherche == null ? ident(f.m_sParcours) + ", " : "") + ident(f.m_sId) + " LIMIT 1";
		try (PreparedStatement ps = connexion().prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
			try (ResultSet rs = ps.executeQuery()) {
				f.m_bTrouve = rs.next();
				if (!f.m_bTrouve) return false;
				f.m_nId = rs.getLong(f.m_sId);
				for (Map.Entry<String, Character> e : f.colonnes().entrySet()) {
					Object v = e.getValue() == 'B' ? rs.getBytes(e.getKey()) : e.getValue() == 'D' ? rs.getString(e.getKey()) : rs.getObject(e.getKey());
					f.m_valeurs.put(e.getKey(), convertir(e.getValue(), v));
				}
				return true;
			}
		} catch (SQLException e) { throw erreur("Lecture de " + f.m_sNom, e); }
	}

	private static Object parametre(Fichier f, String col, WDObjet v) {
		Object o = convertir(f.colonnes().get(col), WDObjet.brut(v));
		return o instanceof BigDecimal ? ((BigDecimal) o).toPlainString() : o;
	}

	public static synchronized WDObjet hLitPremier(WDObjet fichier) {
		Fichier f = fichier(fichier);
		f.m_sRecherche = null; f.m_sParcours = null;
		return new WDBooleen(lireUn(f, ""));
	}

	/** Reads the first record whose field equals the value (in record order). */
	public static synchronized WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur) {
		Fichier f = fichier(fichier);
		String c = f.colonne(nomRubrique(rubrique));
		f.m_sRecherche = c; f.m_sParcours = c; f.m_recherche = parametre(f, c, valeur);
		return new WDBooleen(lireUn(f, ident(c) + " = ?", f.m_recherche));
	}

	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur) { return hLitRecherchePremier(fichier, rubrique, valeur); }

	public static WDObjet hLitSuivant(WDObjet fichier) { return hLitSuivant(fichier, null); }

	/** The next record: the next match of the search under way, else the next one in the order of the field given (or of the records). */
	public static synchronized WDObjet hLitSuivant(WDObjet fichier, WDObjet rubrique) {
		Fichier f = fichier(fichier);
		String c = rubrique == null ? null : f.colonne(nomRubrique(rubrique)), id = ident(f.m_sId);
		if (f.m_sRecherche != null && (c == null || c.equals(f.m_sRecherche))) return new WDBooleen(lireUn(f, ident(f.m_sRecherche) + " = ? AND " + id + " > ?", f.m_recherche, f.m_nId));
		f.m_sRecherche = null;
		if (c == null) { f.m_sParcours = null; return new WDBooleen(lireUn(f, id + " > ?", f.m_nId)); }
		Object cle = parametre(f, c, new WDVariant(f.lire(c)));
		f.m_sParcours = c;
		if (f.m_nId == 0) return new WDBooleen(lireUn(f, ""));
		return new WDBooleen(lireUn(f, "(" + ident(c) + " > ? OR (" + ident(c) + " = ? AND " + id + " > ?))", cle, cle, f.m_nId));
	}

	public static synchronized WDObjet hTrouve() { return new WDBooleen(dernier().m_bTrouve); }
	public static synchronized WDObjet hTrouve(WDObjet fichier) { return new WDBooleen(fichier(fichier).m_bTrouve); }

	// ---- writing
	public static synchronized WDObjet hRaz(WDObjet fichier) { fichier(fichier).raz(); return new WDBooleen(true); }

	public static synchronized WDObjet hAjoute(WDObjet fichier) {
		Fichier f = fichier(fichier);
		List<String> cols = new ArrayList<>(f.colonnes().keySet());
		StringJoiner n = new StringJoiner(", "), q = new StringJoiner(", ");
		for (String c : cols) { n.add(ident(c)); q.add("?"); }
		try (PreparedStatement ps = connexion().prepareStatement("INSERT INTO " + ident(f.m_sNom) + " (" + n + ") VALUES (" + q + ")", Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < cols.size(); i++) ps.setObject(i + 1, parametre(f, cols.get(i), new WDVariant(f.lire(cols.get(i)))));
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) { if (rs.next()) f.m_nId = rs.getLong(1); }
			return new WDBooleen(true);
		} catch (SQLException e) { throw erreur("Ajout dans " + f.m_sNom, e); }
	}

	public static synchronized WDObjet hModifie(WDObjet fichier) {
		Fichier f = fichier(fichier);
		if (f.m_nId == 0) throw erreur("Aucun enregistrement en cours dans " + f.m_sNom, null);
		List<String> cols = new ArrayList<>(f.colonnes().keySet());
		StringJoiner s = new StringJoiner(", ");
		for (String c : cols) s.add(ident(c) + " = ?");
		try (PreparedStatement ps = connexion().prepareStatement("UPDATE " + ident(f.m_sNom) + " SET " + s + " WHERE " + ident(f.m_sId) + " = ?")) {
			for (int i = 0; i < cols.size(); i++) ps.setObject(i + 1, parametre(f, cols.get(i), new WDVariant(f.lire(cols.get(i)))));
			ps.setLong(cols.size() + 1, f.m_nId);
			return new WDBooleen(ps.executeUpdate() > 0);
		} catch (SQLException e) { throw erreur("Modification dans " + f.m_sNom, e); }
	}

	public static synchronized WDObjet hSupprime() { return supprimer(dernier()); }
	public static synchronized WDObjet hSupprime(WDObjet fichier) { return supprimer(fichier(fichier)); }

	private static WDObjet supprimer(Fichier f) {
		f.colonnes();
		if (f.m_nId == 0) throw erreur("Aucun enregistrement en cours dans " + f.m_sNom, null);
		try (PreparedStatement ps = connexion().prepareStatement("DELETE FROM " + ident(f.m_sNom) + " WHERE " + ident(f.m_sId) + " = ?")) {
			ps.setLong(1, f.m_nId);
			return new WDBooleen(ps.executeUpdate() > 0);
		} catch (SQLException e) { throw erreur("Suppression dans " + f.m_sNom, e); }
	}

	public static synchronized WDObjet hSupprimeTout(WDObjet fichier) {
		Fichier f = fichier(fichier);
		f.colonnes();
		try (Statement st = connexion().createStatement()) {
			st.executeUpdate("DELETE FROM " + ident(f.m_sNom));
			f.m_nId = 0; f.m_bTrouve = false; f.m_sRecherche = null; f.m_sParcours = null;
			return new WDBooleen(true);
		} catch (SQLException e) { throw erreur("Suppression de tout " + f.m_sNom, e); }
	}
}
