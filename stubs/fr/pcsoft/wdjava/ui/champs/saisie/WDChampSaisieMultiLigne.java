// Stand-in for the app runtime: a multi-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisie {
}
