package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MensagensRecebidas extends WDFenetre {
   public WDObjet vWD_gnMsgMobCod=WDVarNonAllouee.ref;
   public WDObjet vWD_gsNomeLooper=WDVarNonAllouee.ref;
   public WDObjet vWD_gnLinhaLooper=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         super.ajouterVariableGlobale("gnMsgMobCod",vWD_gnMsgMobCod=new WDEntier4());
         super.ajouterVariableGlobale("gsNomeLooper",vWD_gsNomeLooper=new WDChaineU());
         super.ajouterVariableGlobale("gnLinhaLooper",vWD_gnLinhaLooper=new WDEntier4());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   public void initialiserObjet() {
      super.setNom("WIN_MensagensRecebidas");
      super.setTitre("MensagensRecebidas");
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
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_MensagensRecebidas);
      }
   }
}
