/*
 * Shows and edits the logged-in client's registration on one form. declarerGlobale creates a
 * window-global GWDCCadastro instance, init fills the controls from it, and the two buttons push
 * the typed values back into that same instance before calling its save methods. Controls are
 * built in two passes: creerChamps allocates each inner class, then initialiserObjet names it and
 * adds it to the window, so the first pass must come before the second. The SC_ObrigaAceite group
 * starts hidden; after a successful update, BTN_Aceito ticks CBOX_Regulamento and hides the group
 * again.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * The controls are non-static inner classes, so any button handler can read the window's own
 * fields directly; BTN_Aceito, for instance, reads mWD_EDT_Email from two levels down.
 */
public class GWDFWIN_Cadastro extends WDFenetre {
   public GWDSTC_CPF mWD_STC_CPF;
   public GWDEDT_Nome mWD_EDT_Nome;
   public GWDEDT_DataNascimento mWD_EDT_DataNascimento;
   public GWDEDT_DDDCelular mWD_EDT_DDDCelular;
   public GWDEDT_Celular mWD_EDT_Celular;
   public GWDEDT_Email mWD_EDT_Email;
   public GWDEDT_Cep mWD_EDT_Cep;
   public GWDEDT_Endereco mWD_EDT_Endereco;
   public GWDEDT_Numero mWD_EDT_Numero;
   public GWDEDT_Complemento mWD_EDT_Complemento;
   public GWDEDT_Bairro mWD_EDT_Bairro;
   public GWDEDT_Cidade mWD_EDT_Cidade;
   public GWDEDT_UF mWD_EDT_UF;
   public GWDCBOX_Regulamento mWD_CBOX_Regulamento;
   public GWDBTN_Salvar mWD_BTN_Salvar;
   public GWDSC_ObrigaAceite mWD_SC_ObrigaAceite;
   public GWDIW_windowCadastro mWD_IW_windowCadastro;
   /**
    * Holds the unallocated reference until declarerGlobale swaps in a dynamic instance; init and
    * both click handlers cast it with checkType, so they rely on that swap having happened.
    */
   public WDObjet vWD_gclCadastro=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         // The assignment inside the call gives the field and the variable registered as
         // "gclCadastro" the same WDInstanceDynamique, so the value stored on the next line is
         // reachable both ways.
         super.ajouterVariableGlobale("gclCadastro",vWD_gclCadastro=new WDInstanceDynamique(GWDCCadastro.class));
         vWD_gclCadastro.setValeur(new GWDCCadastro(new WDChaineU("ALTERAR")));
      }
      catch(WDErreurNonFatale|WDException b) {
         // If the error comes from building the dynamic instance, the field keeps the unallocated
         // reference; if it comes later, the field holds an instance with no GWDCCadastro stored
         // in it.
         b.catch_GEN();
      }
   }

   // The logged-in client's data (inicializaTela), with the mobile the server holds for the CPF
   // (inicializaPreCadastro).
   public void init() {
      super.init();
      try {
         // One typed view of the shared instance is taken once and reused for both loaders and
         // every read below.
         GWDCCadastro cad = vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class);
         cad.fWD_inicializaTela();
         // This runs after inicializaTela, so any member both calls write ends up with this call's
         // value.
         cad.fWD_inicializaPreCadastro();
         // CPF goes into a label, not an input, and is not among the controls later passed to
         // pSetValoresAlterarCompleto. An exception anywhere in this block skips the remaining
         // setValeur calls, leaving those controls at their defaults.
         mWD_STC_CPF.setValeur(cad.mWD_sCliCpfCNPJ);
         mWD_EDT_Nome.setValeur(cad.mWD_sCliNome);
         mWD_EDT_DataNascimento.setValeur(cad.mWD_dDepDtaNascimento);
         mWD_EDT_DDDCelular.setValeur(cad.mWD_sCliDDDCelular);
         mWD_EDT_Celular.setValeur(cad.mWD_sCliCelular);
         mWD_EDT_Email.setValeur(cad.mWD_sCliExtEmail2);
         mWD_EDT_Cep.setValeur(cad.mWD_sCliResCep);
         mWD_EDT_Endereco.setValeur(cad.mWD_sCliResEndereco);
         mWD_EDT_Numero.setValeur(cad.mWD_sCliResNumero);
         mWD_EDT_Complemento.setValeur(cad.mWD_sCliResCmpEndereco);
         mWD_EDT_Bairro.setValeur(cad.mWD_sCliResBairro);
         mWD_EDT_Cidade.setValeur(cad.mWD_sCliResCidade);
         mWD_EDT_UF.setValeur(cad.mWD_sCliResUf);
         // Ticked state and visibility come from two separate members, so the checkbox can be
         // hidden while ticked, or shown while unticked.
         mWD_CBOX_Regulamento.setValeur(cad.mWD_bAceiteRegulamento);
         mWD_CBOX_Regulamento.setProp(EWDPropriete.PROP_LIBELLE,cad.mWD_sCapConcordo);
         mWD_CBOX_Regulamento.setProp(EWDPropriete.PROP_VISIBLE,cad.mWD_bExibeRegulamento);
         // The hidden group's label gets the same caption as the checkbox, so both show identical
         // acceptance text.
         mWD_SC_ObrigaAceite.mWD_STC_ObrigaAceite.setValeur(cad.mWD_sCapConcordo);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Allocation only: no control is named or added here. Every field used in initialiserObjet must
    * be assigned here first, or that method dereferences null.
    */
   protected void creerChamps() {
      this.mWD_STC_CPF=new GWDSTC_CPF();
      this.mWD_EDT_Nome=new GWDEDT_Nome();
      this.mWD_EDT_DataNascimento=new GWDEDT_DataNascimento();
      this.mWD_EDT_DDDCelular=new GWDEDT_DDDCelular();
      this.mWD_EDT_Celular=new GWDEDT_Celular();
      this.mWD_EDT_Email=new GWDEDT_Email();
      this.mWD_EDT_Cep=new GWDEDT_Cep();
      this.mWD_EDT_Endereco=new GWDEDT_Endereco();
      this.mWD_EDT_Numero=new GWDEDT_Numero();
      this.mWD_EDT_Complemento=new GWDEDT_Complemento();
      this.mWD_EDT_Bairro=new GWDEDT_Bairro();
      this.mWD_EDT_Cidade=new GWDEDT_Cidade();
      this.mWD_EDT_UF=new GWDEDT_UF();
      this.mWD_CBOX_Regulamento=new GWDCBOX_Regulamento();
      this.mWD_BTN_Salvar=new GWDBTN_Salvar();
      this.mWD_SC_ObrigaAceite=new GWDSC_ObrigaAceite();
      this.mWD_IW_windowCadastro=new GWDIW_windowCadastro();
   }

   /**
    * Each control runs its own initialiserObjet, which sets its name, before it is added under
    * that same name; terminerInitialisation is called once every control is in place.
    */
   public void initialiserObjet() {
      super.setNom("WIN_Cadastro");
      super.setTitre("Cadastro");
      this.activerEcoute();
      this.mWD_STC_CPF.initialiserObjet();
      super.ajouter("STC_CPF",this.mWD_STC_CPF);
      this.mWD_EDT_Nome.initialiserObjet();
      super.ajouter("EDT_Nome",this.mWD_EDT_Nome);
      this.mWD_EDT_DataNascimento.initialiserObjet();
      super.ajouter("EDT_DataNascimento",this.mWD_EDT_DataNascimento);
      this.mWD_EDT_DDDCelular.initialiserObjet();
      super.ajouter("EDT_DDDCelular",this.mWD_EDT_DDDCelular);
      this.mWD_EDT_Celular.initialiserObjet();
      super.ajouter("EDT_Celular",this.mWD_EDT_Celular);
      this.mWD_EDT_Email.initialiserObjet();
      super.ajouter("EDT_Email",this.mWD_EDT_Email);
      this.mWD_EDT_Cep.initialiserObjet();
      super.ajouter("EDT_Cep",this.mWD_EDT_Cep);
      this.mWD_EDT_Endereco.initialiserObjet();
      super.ajouter("EDT_Endereco",this.mWD_EDT_Endereco);
      this.mWD_EDT_Numero.initialiserObjet();
      super.ajouter("EDT_Numero",this.mWD_EDT_Numero);
      this.mWD_EDT_Complemento.initialiserObjet();
      super.ajouter("EDT_Complemento",this.mWD_EDT_Complemento);
      this.mWD_EDT_Bairro.initialiserObjet();
      super.ajouter("EDT_Bairro",this.mWD_EDT_Bairro);
      this.mWD_EDT_Cidade.initialiserObjet();
      super.ajouter("EDT_Cidade",this.mWD_EDT_Cidade);
      this.mWD_EDT_UF.initialiserObjet();
      super.ajouter("EDT_UF",this.mWD_EDT_UF);
      this.mWD_CBOX_Regulamento.initialiserObjet();
      super.ajouter("CBOX_Regulamento",this.mWD_CBOX_Regulamento);
      this.mWD_BTN_Salvar.initialiserObjet();
      super.ajouter("BTN_Salvar",this.mWD_BTN_Salvar);
      this.mWD_SC_ObrigaAceite.initialiserObjet();
      super.ajouter("SC_ObrigaAceite",this.mWD_SC_ObrigaAceite);
      this.mWD_IW_windowCadastro.initialiserObjet();
      super.ajouter("IW_windowCadastro",this.mWD_IW_windowCadastro);
      super.terminerInitialisation();
   }

   /**
    * Both project accessors return the same singleton, which also holds this window's instance
    * (see WDActiviteFenetre).
    */
   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   /**
    * At window level only focus events are listened to; each button enables its own click
    * listener.
    */
   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   class GWDSTC_CPF extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_CPF");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Nome extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Nome");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_DataNascimento extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_DataNascimento");
         super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
         super.terminerInitialisation();
      }
   }

   class GWDEDT_DDDCelular extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_DDDCelular");
         // The mobile number is split in two: this two-position area code and the number in
         // EDT_Celular, each passed as a separate argument to the save calls.
         super.setMasqueSaisie(new WDChaineU("99"));
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Celular extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Celular");
         super.setMasqueSaisie(new WDChaineU("999999999"));
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Email extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Email");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Cep extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Cep");
         // The postal code mask puts a hyphen after the fifth position, so only that shape can be
         // typed.
         super.setMasqueSaisie(new WDChaineU("99999-999"));
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Endereco extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Endereco");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Numero extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Numero");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Complemento extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Complemento");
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

   class GWDEDT_Cidade extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Cidade");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_UF extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_UF");
         super.terminerInitialisation();
      }
   }

   class GWDCBOX_Regulamento extends WDCaseACocher {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("CBOX_Regulamento");
         super.terminerInitialisation();
      }
   }

   /**
    * The typed values go into the class (pSetValoresAlterarCompleto), then btnSalvar saves them
    * through pUpdtCad, or, while the regulation is not accepted, shows SC_ObrigaAceite instead.
    */
   class GWDBTN_Salvar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Salvar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      /**
       * The framework's click handling runs first, then validation, storage and save, in that
       * order. fWD_btnSalvar takes no arguments, so the values must reach the class through the
       * preceding call.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // a typed e-mail must be valid before anything is sent
            if(mWD_EDT_Email.opDiff("") && GWDCPGlobalProcedures_of_ICRMMobile.fWD_pValidaEmail(mWD_EDT_Email).opEgal(false,0)) {
               WDAPIToast.toastAffiche("E-mail Inválido!",1,1,1);
               return;
            }
            GWDCCadastro cad = vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class);
            // The argument order is fixed by pSetValoresAlterarCompleto: e-mail and phone first,
            // then checkbox, name, the address parts, and the birth date last. Swapping two
            // controls would store a value under the wrong member.
            cad.fWD_pSetValoresAlterarCompleto(mWD_EDT_Email,mWD_EDT_DDDCelular,mWD_EDT_Celular,mWD_CBOX_Regulamento,mWD_EDT_Nome,mWD_EDT_Cep,mWD_EDT_Endereco,mWD_EDT_Numero,mWD_EDT_Complemento,mWD_EDT_Bairro,mWD_EDT_Cidade,mWD_EDT_UF,mWD_EDT_DataNascimento);
            cad.fWD_btnSalvar();
            // The group's visibility after the save decides the feedback. If it is still hidden,
            // the class message is toasted; if btnSalvar made it visible, the group itself is
            // shown and no toast appears.
            if(mWD_SC_ObrigaAceite.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false,0)) {
               WDAPIToast.toastAffiche(cad.mWD_sMensagemErro,1,1,1);
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
   }

   // Shown by btnSalvar while the regulation is not accepted.
   class GWDSC_ObrigaAceite extends WDSuperChamp {
      /**
       * These children are created by field initialisers when the group is constructed in
       * creerChamps, and they are added to the group, not to the window.
       */
      public GWDSTC_ObrigaAceite mWD_STC_ObrigaAceite = new GWDSTC_ObrigaAceite();
      public GWDBTN_Aceito mWD_BTN_Aceito = new GWDBTN_Aceito();

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("SC_ObrigaAceite");
         // Hidden when the window opens; BTN_Aceito hides it again after a successful update.
         super.setVisibleInitial(false);
         this.mWD_STC_ObrigaAceite.initialiserObjet();
         super.ajouter("STC_ObrigaAceite",this.mWD_STC_ObrigaAceite);
         this.mWD_BTN_Aceito.initialiserObjet();
         super.ajouter("BTN_Aceito",this.mWD_BTN_Aceito);
         super.terminerInitialisation();
      }

      class GWDSTC_ObrigaAceite extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("STC_ObrigaAceite");
            super.terminerInitialisation();
         }
      }

      /**
       * The acceptance: pSetValoresAlterar marks it as new (nInsOcoRegulamento), pUpdtSimples1 sends
       * it with the contact data typed.
       */
      class GWDBTN_Aceito extends WDBouton {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("BTN_Aceito");
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
               GWDCCadastro cad = vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class);
               // The fourth argument is always true, whatever state CBOX_Regulamento is in.
               cad.fWD_pSetValoresAlterar(mWD_EDT_Email,mWD_EDT_DDDCelular,mWD_EDT_Celular,new WDBooleen(true));
               // Only these four controls are passed here, against thirteen in
               // pSetValoresAlterarCompleto.
               cad.fWD_pUpdtSimples1(mWD_EDT_DataNascimento,mWD_EDT_DDDCelular,mWD_EDT_Celular,mWD_EDT_Email);
               // When bErro is false, the checkbox is ticked, the group is hidden and
               // IW_windowCadastro gets PROP_ETAT 0; when it is true, all three stay as they were.
               if(cad.mWD_bErro.opEgal(false,0)) {
                  mWD_CBOX_Regulamento.setValeur(true);
                  mWD_SC_ObrigaAceite.setProp(EWDPropriete.PROP_VISIBLE,false);
                  mWD_IW_windowCadastro.setProp(EWDPropriete.PROP_ETAT,0);
               }
               // The toast appears in both outcomes, so whatever text the class left in
               // mWD_sMensagemErro is shown either way.
               WDAPIToast.toastAffiche(cad.mWD_sMensagemErro,1,1,1);
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
            }
         }
      }
   }

   class GWDIW_windowCadastro extends WDChampFenetreInterne {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("IW_windowCadastro");
         super.terminerInitialisation();
      }
   }

   /**
    * Activity entry for this form: it hands back the instance the project singleton keeps as
    * mWD_WIN_Cadastro instead of building a new one.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_Cadastro);
      }
   }
}
