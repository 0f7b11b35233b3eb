// Stand-in for the app runtime: FOR EACH over the pieces of a string cut at a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class WDParcoursSousChaine {
	public static IWDParcours pourTout(WDObjet variable, Object o1, Object o2, WDObjet chaine, String sSeparateur, int nOptions) {
		List<WDObjet> morceaux = new ArrayList<>();
		for (String s : chaine.getString().split(Pattern.quote(sSeparateur), -1)) morceaux.add(new WDChaineU(s));
		return new WDParcoursFactory.Parcours(morceaux);
	}
}
