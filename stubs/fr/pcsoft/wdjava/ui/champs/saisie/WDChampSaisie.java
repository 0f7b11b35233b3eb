// Stand-in for the app runtime: an edit control: typed text goes through its input mask; the keyboard action key and leaving the field run their code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.time.LocalDate;

public class WDChampSaisie extends WDChamp {
	/** setTypeSaisie values seen: 0 text, 1 number, 2 date, 4 currency. */
	public static final int SAISIE_TEXTE = 0, SAISIE_DATE = 2, SAISIE_MONETAIRE = 4;

	protected String m_masque = "";
	protected int m_typeSaisie = SAISIE_TEXTE;
	protected boolean m_motDePasse;
	protected String m_indication = "";
	protected int m_taille;

	public void setMasqueSaisie(WDObjet masque) { m_masque = masque == null ? "" : masque.getString(); }
	public void setTypeSaisie(int n) { m_typeSaisie = n; }
	public void setMotDePasse(boolean b) { m_motDePasse = b; }
	public void setIndication(String s) { m_indication = s == null ? "" : s; }
	public void setTaille(int n) { m_taille = n; }

	/** The keyboard action key ("Enter"/"OK" on the soft keyboard); the generated code overrides it. */
	public WDObjet clicBtnActionClavier() { return new WDVoid("clicBtnActionClavier"); }

	public boolean estSaisissable() { return estVisible() && getEtatEffectif() == ETAT_ACTIF; }
	/** Tapping an edit gives it the focus. */
	public boolean taper() {
		if (!estSaisissable()) return false;
		WDFenetre f = getFenetreMere();
		if (f != null) f.donnerFocus(this);
		return true;
	}

	/** The user types text: the field takes the focus (running exit/entry code), then the text, formatted by the mask, replaces its value. */
	public boolean saisir(String sTexte) {
		if (!taper()) return false;
		setValeurJava(formater(sTexte == null ? "" : sTexte));
		return true;
	}

	/** The keyboard action key pressed in this field. */
	public boolean actionClavier() {
		if (!estSaisissable()) return false;
		executerEvenement(this::clicBtnActionClavier);
		return true;
	}

	private boolean estDate() { return m_typeSaisie == SAISIE_DATE || m_masque.toLowerCase().contains("date"); }

	/** What typed text becomes once the input mask and the input type are applied. */
	public String formater(String s) {
		if (estDate()) return date(s);
		if (m_typeSaisie == SAISIE_MONETAIRE || m_masque.toLowerCase().startsWith("money")) return nombre(s);
		if (m_masque.length() >= 2 && m_masque.indexOf('9') >= 0) return masque(m_masque, s);
		return m_taille > 0 && s.length() > m_taille ? s.substring(0, m_taille) : s;
	}

	/** Positional mask: 9 a digit, A a letter, X any character, anything else is written as is once more input follows. */
	public static String masque(String m, String s) {
		StringBuilder sb = new StringBuilder();
		int i = 0;
		for (int k = 0; k < m.length(); k++) {
			char c = m.charAt(k);
			if (c == '9' || c == 'A' || c == 'X') {
				while (i < s.length() && !accepte(c, s.charAt(i))) i++;
				if (i >= s.length()) break;
				sb.append(s.charAt(i++));
			} else {
				if (!reste(m, k, s, i)) break;
				sb.append(c);
				if (i < s.length() && s.charAt(i) == c) i++;
			}
		}
		return sb.toString();
	}
	private static boolean accepte(char m, char c) { return m == '9' ? Character.isDigit(c) : m == 'A' ? Character.isLetter(c) : true; }
	private static boolean reste(String m, int k, String s, int i) {
		char suivant = 0;
		for (int j = k + 1; j < m.length() && suivant == 0; j++) { char c = m.charAt(j); if (c == '9' || c == 'A' || c == 'X') suivant = c; }
		if (suivant == 0) return false;
		for (int j = i; j < s.length(); j++) if (accepte(suivant, s.charAt(j))) return true;
		return false;
	}

	private static String nombre(String s) {
		StringBuilder sb = new StringBuilder();
		boolean sep = false;
		for (char c : s.trim().toCharArray()) {
			if (Character.isDigit(c)) sb.append(c);
			else if ((c == ',' || c == '.') && !sep) { sep = true; sb.append('.'); }
			else if (c == '-' && sb.length() == 0) sb.append(c);
		}
		return sb.toString();
	}

	/** "dd/mm/yyyy", "ddmmyyyy" or "yyyymmdd" becomes "YYYYMMDD"; anything else stays as typed. */
	private static String date(String s) {
		String t = s.trim();
		try {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2})[/.-](\\d{1,2})[/.-](\\d{4})").matcher(t);
			if (m.matches()) return iso(LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1))));
		} catch (RuntimeException e) { return t; }
		if (t.matches("\\d{8}")) {
			try { return iso(LocalDate.of(Integer.parseInt(t.substring(4)), Integer.parseInt(t.substring(2, 4)), Integer.parseInt(t.substring(0, 2)))); } catch (RuntimeException e) {}
			try { return iso(LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6)))); } catch (RuntimeException e) {}
		}
		return t;
	}
	private static String iso(LocalDate d) { return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth()); }

	public String getGenre() { return m_motDePasse ? "senha" : "campo"; }
	public String getTexteAffiche() {
		String v = getString();
		if (v.isEmpty()) return m_indication.isEmpty() ? "" : "(" + m_indication + ")";
		if (m_motDePasse) return "*".repeat(v.length());
		if (estDate() && v.matches("\\d{8}")) return v.substring(6) + "/" + v.substring(4, 6) + "/" + v.substring(0, 4);
		return v;
	}
}
