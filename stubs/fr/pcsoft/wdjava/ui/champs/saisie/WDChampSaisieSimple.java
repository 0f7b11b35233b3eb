// Stand-in for the app runtime: a single-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieSimple extends WDChampSaisie {
}
