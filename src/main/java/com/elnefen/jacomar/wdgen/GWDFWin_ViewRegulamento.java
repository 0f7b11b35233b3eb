/*
 * Opens a window whose content is a sliding window: initialiserObjet attaches a new IW_Regulamento
 * in slot 1 and init makes slot 1 visible. Both calls use index 1, so a change to one must be made
 * to the other.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// IW_Regulamento is the window's left sliding window, shown when it opens; its button hides it.
public class GWDFWin_ViewRegulamento extends WDFenetre {
   public void initialiserObjet() {
      super.setNom("Win_ViewRegulamento");
      super.setTitre("ViewRegulamento");
      this.activerEcoute();
      // A new GWDFIIW_Regulamento is created each time initialiserObjet runs; it is not shared
      // with other windows.
      super.setFenetreCoulissante(1,new GWDFIIW_Regulamento());
      super.terminerInitialisation();
   }

   public void init() {
      super.init();
      try {
         // Runs after super.init(), once the window and the sliding window attached in
         // initialiserObjet are set up.
         WDAPIFenetre.fenCoulissanteVisible(1,true);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The project field is spelled mWD_Win_ViewRegulamento, with "Win" in mixed case, unlike
         // the other window fields.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_Win_ViewRegulamento);
      }
   }
}
