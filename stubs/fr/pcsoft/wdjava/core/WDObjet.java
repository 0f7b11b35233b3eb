// Stand-in for the app runtime: the base value type; every variable, control and object is a WDObjet.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class WDObjet {
	public static final WDObjet NULL = new WDVarNonAllouee();
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** The plain Java value: String, Long, BigDecimal, Boolean, byte[], null, or the object itself. */
	public abstract Object getValeurJava();

	/** Stores a plain Java value (already unwrapped from any WDObjet). */
	protected abstract void setValeurJava(Object o);

	public static Object brut(Object o) {
		while (o instanceof WDObjet) {
			Object v = ((WDObjet) o).getValeurJava();
			if (v == o) return v;
			o = v;
		}
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Double || o instanceof Float) return new BigDecimal(o.toString());
		if (o instanceof Character) return o.toString();
		return o;
	}

	public void setValeur(Object o) { setValeurJava(brut(o)); }
	public void setValeur(int n) { setValeurJava((long) n); }
	public void setValeur(boolean b) { setValeurJava(b); }
	public void setValeur(String s) { setValeurJava(s); }

	public String getString() { return Conv.chaine(getValeurJava()); }
	public long getLong() { return Conv.entier(getValeurJava()); }
	public int getInt() { return (int) getLong(); }
	public double getDouble() { return Conv.decimal(getValeurJava()).doubleValue(); }
	public boolean getBoolean() { return Conv.booleen(getValeurJava()); }
	public byte[] getDonneeBinaire() { Object v = getValeurJava(); return v instanceof byte[] ? (byte[]) v : getString().getBytes(java.nio.charset.StandardCharsets.UTF_8); }
	@Override public String toString() { return getString(); }

	/** A fresh variable of the same type holding the same value. */
	public WDObjet dupliquer() { WDVariant v = new WDVariant(); v.setValeur(this); return v; }

	// ---- objects, members, elements
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c) {
		if (c.isInstance(this)) return (T) this;
		throw new WDException("Type incompatible: " + getClass().getSimpleName() + " / " + c.getSimpleName());
	}
	public boolean isNull() { return getValeurJava() == null; }
	public boolean isNotNull() { return !isNull(); }
	public WDObjet get(Object cle) { throw new WDException("Élément inaccessible: " + cle + " sur " + getClass().getSimpleName()); }
	public WDObjet get(Object i, Object j) { return get(i).get(j); }
	public void allouerTableau(int nDims, int[] tailles, int nOptions, int nType) { throw new WDException("Pas un tableau dynamique"); }
	public void allouerTableau(int nDims, int[] tailles, int nOptions, fr.pcsoft.wdjava.core.allocation.IWDAllocateur allocateur) { throw new WDException("Pas un tableau dynamique"); }
	public WDObjet getMembre(String nom) { return get(nom); }
	public WDObjet getElement(String nom) {
		try {
			java.lang.reflect.Field f = getClass().getField(nom);
			f.setAccessible(true);
			return (WDObjet) f.get(this);
		} catch (ReflectiveOperationException | RuntimeException e) { throw new WDException("Élément inconnu: " + nom); }
	}
	public WDObjet getProp(EWDPropriete p) { throw new WDException("Propriété " + p + " inconnue sur " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete p, Object v) { throw new WDException("Propriété " + p + " inconnue sur " + getClass().getSimpleName()); }

	// ---- arithmetic
	public WDObjet opPlus(Object o) {
		if (o instanceof WDChaineOptionnelle) {
			WDChaineOptionnelle opt = (WDChaineOptionnelle) o;
			return opt.attendDroite() ? opt.avecGauche(getString()) : new WDChaineU(opt.apres(getString()));
		}
		Object a = getValeurJava(), b = brut(o);
		// A string on either side concatenates, unless a number is added to a string holding a number.
		if (a instanceof String || a == null && b instanceof String || a instanceof byte[] || b instanceof String && !Conv.estNumerique((String) b)) return new WDChaineU(Conv.chaine(a) + Conv.chaine(b));
		return Conv.nombre(Conv.decimal(a).add(Conv.decimal(b)), a, b);
	}
	public WDObjet opMoins(Object o) { Object a = getValeurJava(), b = brut(o); return Conv.nombre(Conv.decimal(a).subtract(Conv.decimal(b)), a, b); }
	public WDObjet opMult(Object o) { Object a = getValeurJava(), b = brut(o); return Conv.nombre(Conv.decimal(a).multiply(Conv.decimal(b)), a, b); }
	public WDObjet opDiv(Object o) {
		BigDecimal d = Conv.decimal(brut(o));
		if (d.signum() == 0) throw new WDException("Division par 0");
		BigDecimal r = Conv.decimal(getValeurJava()).divide(d, 12, RoundingMode.HALF_EVEN).stripTrailingZeros();
		return new WDNumerique(r);
	}
	public WDObjet opMod(Object o) { return new WDEntier8(Conv.entier(getValeurJava()) % Conv.entier(brut(o))); }
	public void opPlusEgal(Object o) { setValeur(opPlus(o)); }
	public void opInc() { setValeur(opPlus(1L)); }
	public void opDec() { setValeur(opMoins(1L)); }
	public void opIncProp(EWDPropriete p, Object v) { setProp(p, getProp(p).opPlus(v)); }
	public void opDecProp(EWDPropriete p, Object v) { setProp(p, getProp(p).opMoins(v)); }

	// ---- comparisons
	public int compare(Object o) { return Conv.compare(getValeurJava(), brut(o), this, o); }
	public boolean opEgal(Object o, int nOption) { return compare(o) == 0; }
	public boolean opDiff(Object o) { return compare(o) != 0; }
	public boolean opSup(Object o) { return compare(o) > 0; }
	public boolean opSupEgal(Object o) { return compare(o) >= 0; }
	public boolean opInf(Object o) { return compare(o) < 0; }
	public boolean opInfEgal(Object o) { return compare(o) <= 0; }
	public boolean opDans(WDObjet[] tab) { for (WDObjet t : tab) if (opEgal(t, 0)) return true; return false; }

	// ---- sub-strings (1-based, as the language counts)
	public WDObjet extraireSousElement(int debut, int fin) {
		String s = getString();
		int d = Math.max(1, debut), f = Math.min(s.length(), fin);
		return new WDChaineU(d > f ? "" : s.substring(d - 1, f));
	}
	public WDObjet extraireSousElement(int n) { return extraireSousElement(n, n); }
	/** Writes v at position n (s[[n]] = v), padding with spaces when n is past the end; writing nothing past the end changes nothing. */
	public void extraireSousElement(int n, WDObjet v) {
		StringBuilder s = new StringBuilder(getString());
		if (n > s.length() && v.getString().isEmpty()) return;
		while (s.length() < n - 1) s.append(' ');
		if (n > s.length()) s.append(v.getString()); else s.replace(n - 1, n, v.getString());
		setValeur(s.toString());
	}
	public WDObjet extraireDebutElement(int n) { String s = getString(); return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length())))); }
	/** s[[n TO]]: from position n to the end. */
	public WDObjet extraireFinElement(int n) { String s = getString(); return new WDChaineU(s.substring(Math.min(s.length(), Math.max(1, n) - 1))); }
}
