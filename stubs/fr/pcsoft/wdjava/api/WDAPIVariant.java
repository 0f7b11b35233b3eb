// Stand-in for the app runtime: JSON to variant and back (Gson).
package fr.pcsoft.wdjava.api;

import com.google.gson.*;
import com.google.gson.internal.LazilyParsedNumber;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import java.math.BigDecimal;
import java.util.*;

public final class WDAPIVariant {
	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

	/** Objects keep their member order, arrays become 1-based elements, integral numbers Long, others BigDecimal. Text that is not JSON gives a variant holding that text. */
	public static WDObjet jsonVersVariant(WDObjet json) {
		String s = json.getString();
		if (s.isBlank()) return new WDVariant();
		try { return new WDVariant(valeur(JsonParser.parseString(s))); }
		catch (JsonParseException e) { WDAPIVM.erreur("JSON inválido: " + e.getMessage()); return new WDVariant(s); }
	}

	private static Object valeur(JsonElement e) {
		if (e == null || e.isJsonNull()) return null;
		if (e.isJsonObject()) {
			Map<String, WDVariant> m = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), new WDVariant(valeur(x.getValue())));
			return m;
		}
		if (e.isJsonArray()) {
			List<WDVariant> l = new ArrayList<>();
			for (JsonElement x : e.getAsJsonArray()) l.add(new WDVariant(valeur(x)));
			return l;
		}
		JsonPrimitive p = e.getAsJsonPrimitive();
		if (p.isBoolean()) return p.getAsBoolean();
		if (p.isNumber()) return Conv.entierSiPossible(new BigDecimal(p.getAsString()));
		return p.getAsString();
	}

	public static WDObjet variantVersJSON(WDObjet v) { return new WDChaineU(GSON.toJson(json(v, 0))); }

	private static JsonElement json(Object o, int nProf) {
		if (nProf > 64) return JsonNull.INSTANCE;
		if (o instanceof WDVariant) {
			WDVariant v = (WDVariant) o;
			if (v.membres() != null) { JsonObject j = new JsonObject(); v.membres().forEach((k, x) -> j.add(k, json(x, nProf + 1))); return j; }
			if (v.elements() != null) { JsonArray a = new JsonArray(); for (WDVariant x : v.elements()) a.add(json(x, nProf + 1)); return a; }
			return json(v.getValeurJava(), nProf + 1);
		}
		if (o instanceof WDTableau) {
			JsonArray a = new JsonArray();
			for (WDObjet[] l : ((WDTableau) o).getLignes()) {
				if (l.length == 1) { a.add(json(l[0], nProf + 1)); continue; }
				JsonArray r = new JsonArray();
				for (WDObjet x : l) r.add(json(x, nProf + 1));
				a.add(r);
			}
			return a;
		}
		if (o instanceof WDClasse || o instanceof WDStructure) {
			JsonObject j = new JsonObject();
			for (WDClasse.Membre m : o instanceof WDClasse ? ((WDClasse) o).getMembres() : ((WDStructure) o).getMembres()) {
				if (m.m_bStatique || !m.m_bSerialisable) continue;
				String nom = m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL != null ? m.m_strNomMembreWL : m.m_strNomMembre;
				j.add(nom, json(m.m_refMembre, nProf + 1));
			}
			return j;
		}
		if (o instanceof WDInstanceDynamique) return json(((WDInstanceDynamique) o).getObjet(), nProf + 1);
		if (o instanceof WDObjet) {
			Object v = ((WDObjet) o).getValeurJava();
			return v == o ? new JsonPrimitive(((WDObjet) o).getString()) : json(v, nProf + 1);
		}
		if (o == null) return JsonNull.INSTANCE;
		if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
		if (o instanceof Long || o instanceof Integer) return new JsonPrimitive((Number) o);
		if (o instanceof BigDecimal) return new JsonPrimitive(new LazilyParsedNumber(Conv.chaine(o)));
		if (o instanceof Map || o instanceof List) return json(new WDVariant(o), nProf + 1);
		return new JsonPrimitive(Conv.chaine(o));
	}
}
