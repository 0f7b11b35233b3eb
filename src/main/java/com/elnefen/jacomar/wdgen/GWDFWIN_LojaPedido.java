/*
 * Shows a store's address in four edit fields, filled once from the array passed when the window
 * opens. The window does no lookup of its own. declarerGlobale stores the parameter, and init
 * copies its first four entries into the controls. Controls are created in creerChamps, then
 * initialised and registered by name in initialiserObjet before terminerInitialisation.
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_LojaPedido extends WDFenetre {
   public GWDEDT_Loja mWD_EDT_Loja;
   public GWDEDT_Rua mWD_EDT_Rua;
   public GWDEDT_Bairro mWD_EDT_Bairro;
   public GWDEDT_CidadeUF mWD_EDT_CidadeUF;
   /**
    * Holds the opening array; it stays the unallocated reference until declarerGlobale runs, and
    * init depends on that order.
    */
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;

   /**
    * pgRedirecionaBuscaProdutos passes the preferred store that takes no orders: trade name,
    * "street, number", neighbourhood, "city/UF", "" and the lookup's error flag.
    */
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      // A missing parameter list is treated as zero parameters, so null rather than param[0]
      // reaches traiterParametre.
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
         // Indexes are 1-based: entries 1 to 4 fill the store, street, neighbourhood and city/UF
         // fields in that order, and entries 5 and 6 are not read in this window.
         mWD_EDT_Loja.setValeur(vWD_parTelas.get(1));
         mWD_EDT_Rua.setValeur(vWD_parTelas.get(2));
         mWD_EDT_Bairro.setValeur(vWD_parTelas.get(3));
         mWD_EDT_CidadeUF.setValeur(vWD_parTelas.get(4));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_EDT_Loja=new GWDEDT_Loja();
      this.mWD_EDT_Rua=new GWDEDT_Rua();
      this.mWD_EDT_Bairro=new GWDEDT_Bairro();
      this.mWD_EDT_CidadeUF=new GWDEDT_CidadeUF();
   }

   /**
    * Each field must already exist from creerChamps, since its initialiserObjet is called here
    * without a null check.
    */
   public void initialiserObjet() {
      super.setNom("WIN_LojaPedido");
      super.setTitre("LojaPedido");
      this.activerEcoute();
      this.mWD_EDT_Loja.initialiserObjet();
      super.ajouter("EDT_Loja",this.mWD_EDT_Loja);
      this.mWD_EDT_Rua.initialiserObjet();
      super.ajouter("EDT_Rua",this.mWD_EDT_Rua);
      this.mWD_EDT_Bairro.initialiserObjet();
      super.ajouter("EDT_Bairro",this.mWD_EDT_Bairro);
      this.mWD_EDT_CidadeUF.initialiserObjet();
      super.ajouter("EDT_CidadeUF",this.mWD_EDT_CidadeUF);
      // Runs after all four fields have been added, so any new control must be registered before
      // this call.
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

   class GWDEDT_Loja extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Loja");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Rua extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Rua");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Bairro extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Bairro");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_CidadeUF extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_CidadeUF");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The window's activity returns the instance held by the project object.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_LojaPedido);
      }
   }
}
