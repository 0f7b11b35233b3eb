package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_FormAssociarCupom extends WDFenetre {
   /**
    * Lists the receipts the client associated, as GWDCNumerosSorte loads them.
    */
   public void fWD_pMontaCuponsAssociados() {
      initExecProcLocale("pMontaCuponsAssociados");
      try {
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclViewNumSorte.<GWDCNumerosSorte>checkType(GWDCNumerosSorte.class).fWD_pListaCuponsAssociados();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   public void initialiserObjet() {
      super.setNom("WIN_FormAssociarCupom");
      super.setTitre("FormAssociarCupom");
      this.activerEcoute();
      super.terminerInitialisation();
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
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FormAssociarCupom);
      }
   }
}
