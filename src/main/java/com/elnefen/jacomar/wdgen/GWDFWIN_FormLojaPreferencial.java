/*
 * Shows the stores loaded by a window-owned Cadastro instance as one multi-line label, and lets
 * the user type a store code to save as the preferred store. declarerGlobale allocates gclCadastro
 * before init runs. Both init and the button's click handler go through that same instance, so the
 * list and the update share its state, including sMensagemErro. creerChamps builds the three
 * controls, and initialiserObjet initialises each one and registers it under its name before
 * terminerInitialisation ends the window's setup.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_FormLojaPreferencial extends WDFenetre {
   public GWDSTC_Lojas mWD_STC_Lojas;
   public GWDEDT_Loja mWD_EDT_Loja;
   public GWDBTN_Salvar mWD_BTN_Salvar;
   /**
    * Starts as the framework's unallocated reference; every use below goes through checkType, so
    * declarerGlobale must have replaced it first.
    */
   public WDObjet vWD_gclCadastro=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         // The dynamic instance is registered as the window global gclCadastro and then given a
         // fresh GWDCCadastro object on the next line; an error in either step goes to catch_GEN
         // instead of propagating.
         super.ajouterVariableGlobale("gclCadastro",vWD_gclCadastro=new WDInstanceDynamique(GWDCCadastro.class));
         vWD_gclCadastro.setValeur(new GWDCCadastro());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // The stores pCarregaLojasFavorita puts in arrTipo ("0 - Selecionar", then "code-name"), one a line.
   public void init() {
      super.init();
      try {
         // The loop reads arrTipo's count only after this call has filled the array.
         vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).fWD_pCarregaLojasFavorita();
         WDObjet vWD_sLojas=new WDChaineU();
         // Indexes start at 1 and run up to tableauOccurrence inclusive; with an empty array the
         // loop never runs and the label is set to an empty string.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).mWD_arrTipo)); vWD_i.opInc()) {
            // Each entry is followed by CR LF, so the entries "0 - Selecionar" and "5-Centro" give
            // "0 - Selecionar\r\n5-Centro\r\n", with a trailing line break.
            vWD_sLojas.setValeur(vWD_sLojas.opPlus(vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).mWD_arrTipo.get(vWD_i)).opPlus("\r\n"));
         }
         mWD_STC_Lojas.setValeur(vWD_sLojas);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Lojas=new GWDSTC_Lojas();
      this.mWD_EDT_Loja=new GWDEDT_Loja();
      this.mWD_BTN_Salvar=new GWDBTN_Salvar();
   }

   public void initialiserObjet() {
      super.setNom("WIN_FormLojaPreferencial");
      super.setTitre("FormLojaPreferencial");
      this.activerEcoute();
      this.mWD_STC_Lojas.initialiserObjet();
      super.ajouter("STC_Lojas",this.mWD_STC_Lojas);
      this.mWD_EDT_Loja.initialiserObjet();
      super.ajouter("EDT_Loja",this.mWD_EDT_Loja);
      this.mWD_BTN_Salvar.initialiserObjet();
      super.ajouter("BTN_Salvar",this.mWD_BTN_Salvar);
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

   class GWDSTC_Lojas extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Lojas");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Loja extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Loja");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Salvar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Salvar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // The store code typed (the number a row starts with) becomes the preferred store.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // val turns the edit's text into a number before it is passed, so a typed "5" arrives
            // as 5.
            vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).fWD_pAtualizaLojaPreferencial(WDAPIChaine.val(mWD_EDT_Loja));
            // The toast shows sMensagemErro as the update left it, whatever the outcome.
            WDAPIToast.toastAffiche(vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).mWD_sMensagemErro.getString(),1,1,1);
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The window's activity returns the instance held by the project object rather than
         // building a new window.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FormLojaPreferencial);
      }
   }
}
