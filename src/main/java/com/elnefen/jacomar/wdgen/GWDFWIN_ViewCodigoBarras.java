/*
 * Shows a label and a number passed to the window in its parTelas parameter. declarerGlobale
 * stores the first call parameter as parTelas, and init copies its fourth entry to STC_Descricao
 * and its first entry to STC_Numero. The other entries are not read here. The labels are created
 * in creerChamps and registered by name in initialiserObjet.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_ViewCodigoBarras extends WDFenetre {
   public GWDSTC_Descricao mWD_STC_Descricao;
   public GWDSTC_Numero mWD_STC_Numero;
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;

   /** Opened by the menu (ID VIRTUAL) with parTelas [number, 5, 1, label]: the label and the number are shown. */
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      // A null or empty param array gives 0, so null rather than an out-of-range param[0] reaches
      // traiterParametre.
      int indice = (param != null) ? param.length : 0;
      try {
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   public void init() {
      super.init();
      try {
         // With the 1-based entries [number, 5, 1, label], get(4) yields the label and get(1) the
         // number; the 5 and the 1 in between are skipped.
         mWD_STC_Descricao.setValeur(vWD_parTelas.get(4));
         mWD_STC_Numero.setValeur(vWD_parTelas.get(1));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Descricao=new GWDSTC_Descricao();
      this.mWD_STC_Numero=new GWDSTC_Numero();
   }

   public void initialiserObjet() {
      super.setNom("WIN_ViewCodigoBarras");
      super.setTitre("ViewCodigoBarras");
      this.activerEcoute();
      this.mWD_STC_Descricao.initialiserObjet();
      super.ajouter("STC_Descricao",this.mWD_STC_Descricao);
      this.mWD_STC_Numero.initialiserObjet();
      super.ajouter("STC_Numero",this.mWD_STC_Numero);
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

   class GWDSTC_Descricao extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Descricao");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Numero extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Numero");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The activity reuses the window object kept in the project's mWD_WIN_ViewCodigoBarras
         // field.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewCodigoBarras);
      }
   }
}
