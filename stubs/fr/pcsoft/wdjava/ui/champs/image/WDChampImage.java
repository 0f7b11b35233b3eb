// Stand-in for the app runtime: an image; its value is the image file, a tap runs its click code.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
	public String getGenre() { return "imagem"; }
	public String getTexteAffiche() {
		String s = getString();
		return s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
	}
}
