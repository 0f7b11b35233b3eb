/*
 * Collects the extra data for a store card proposal on top of a client record that is already
 * filled. Two objects work together: the project-wide GWDCModeloCadastro in vWD_gpclCadastro
 * carries the data, while this window's own GWDCCadastro in gclCadastro sends it and reports back.
 * init reads the model into a summary label, pre-fills company and job title, and lists the banks.
 * BTN_Enviar writes every field back into the model and passes it to inserirPropostaCartaoProprio,
 * whose result decides whether the window stays open.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The store card proposal (menu SOLICITAR PROPOSTA): gpclCadastro comes filled with the client's
 * data by pgPreencheDadosSolCard; the form adds the rest, the bank being one of GWDCBanco's Lista,
 * and GWDCCadastro.inserirPropostaCartaoProprio sends it.
 */
public class GWDFWIN_CadastroCartaoProprio extends WDFenetre {
   public GWDSTC_Cliente mWD_STC_Cliente;
   public GWDEDT_Naturalidade mWD_EDT_Naturalidade;
   public GWDEDT_Empresa mWD_EDT_Empresa;
   public GWDEDT_Cargo mWD_EDT_Cargo;
   public GWDEDT_Renda mWD_EDT_Renda;
   public GWDEDT_DataAdmissao mWD_EDT_DataAdmissao;
   public GWDSTC_Bancos mWD_STC_Bancos;
   public GWDEDT_Banco mWD_EDT_Banco;
   public GWDEDT_Agencia mWD_EDT_Agencia;
   public GWDEDT_Conta mWD_EDT_Conta;
   public GWDEDT_NomeReferencia mWD_EDT_NomeReferencia;
   public GWDEDT_DDDReferencia mWD_EDT_DDDReferencia;
   public GWDEDT_TelefoneReferencia mWD_EDT_TelefoneReferencia;
   public GWDCBOX_Regulamento mWD_CBOX_Regulamento;
   public GWDBTN_Enviar mWD_BTN_Enviar;
   /**
    * Created per window in declarerGlobale with the no-argument constructor; here it is used only
    * to send the model and to read mWD_sMensagemErro afterwards.
    */
   public WDObjet vWD_gclCadastro=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         // The field and the registered global refer to the same WDInstanceDynamique, which exists
         // before the GWDCCadastro is stored into it.
         super.ajouterVariableGlobale("gclCadastro",vWD_gclCadastro=new WDInstanceDynamique(GWDCCadastro.class));
         vWD_gclCadastro.setValeur(new GWDCCadastro());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // The client's data as pgPreencheDadosSolCard left it, and the banks ("Selecione" first, left out).
   public void init() {
      super.init();
      try {
         // Reads the singleton's model directly, so its data must already be in place when this
         // window opens; nothing here checks for an empty model.
         GWDCModeloCadastro modelo = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCadastro.<GWDCModeloCadastro>checkType(GWDCModeloCadastro.class);
         // Builds two lines: name and formatted CPF, then the address. With name "N", street "R",
         // number 10, district "B", city "C" and UF "SP", the label reads "N - <pgFormataCPF
         // result>\r\nR, 10 - B - C/SP".
         mWD_STC_Cliente.setValeur(modelo.mWD_sNome.opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataCPF(modelo.mWD_sCpf))
            .opPlus("\r\n").opPlus(modelo.mWD_sEndereco).opPlus(", ").opPlus(modelo.mWD_nNumero).opPlus(" - ").opPlus(modelo.mWD_sBairro).opPlus(" - ").opPlus(modelo.mWD_sCidade).opPlus("/").opPlus(modelo.mWD_sUF));
         // Only company and job title are pre-filled from the model. Income, admission date, bank
         // and reference fields start empty even if the model already holds values for them.
         mWD_EDT_Empresa.setValeur(modelo.mWD_sRazaoSocialEmpresa);
         mWD_EDT_Cargo.setValeur(modelo.mWD_sCargoEmpresa);
         // Lista is a static member of GWDCBanco, shared by every caller, and is read here as a
         // simple array.
         WDObjet vWD_arrBancos=GWDCBanco.pWD_Lista.<WDTableauSimple>checkType(WDTableauSimple.class);
         WDObjet vWD_sBancos=new WDChaineU();
         // The bound is inclusive and the start is 2, so the first entry is skipped. With four
         // entries, i runs 2, 3, 4 and the label gets three names, each followed by \r\n,
         // including one after the last. With one entry or none, the loop never runs and the label
         // stays empty.
         for(WDObjet vWD_i=new WDEntier4(2); vWD_i.opInfEgal(vWD_arrBancos.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc()) {
            vWD_sBancos.setValeur(vWD_sBancos.opPlus(vWD_arrBancos.get(vWD_i).<GWDCBanco>checkType(GWDCBanco.class).pWD_Nome).opPlus("\r\n"));
         }
         // The label only lists names for reference; the user types the bank separately into
         // EDT_Banco.
         mWD_STC_Bancos.setValeur(vWD_sBancos);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Allocation only: initialiserObjet names and adds these in a second pass, so a new control
    * needs a line in both methods.
    */
   protected void creerChamps() {
      this.mWD_STC_Cliente=new GWDSTC_Cliente();
      this.mWD_EDT_Naturalidade=new GWDEDT_Naturalidade();
      this.mWD_EDT_Empresa=new GWDEDT_Empresa();
      this.mWD_EDT_Cargo=new GWDEDT_Cargo();
      this.mWD_EDT_Renda=new GWDEDT_Renda();
      this.mWD_EDT_DataAdmissao=new GWDEDT_DataAdmissao();
      this.mWD_STC_Bancos=new GWDSTC_Bancos();
      this.mWD_EDT_Banco=new GWDEDT_Banco();
      this.mWD_EDT_Agencia=new GWDEDT_Agencia();
      this.mWD_EDT_Conta=new GWDEDT_Conta();
      this.mWD_EDT_NomeReferencia=new GWDEDT_NomeReferencia();
      this.mWD_EDT_DDDReferencia=new GWDEDT_DDDReferencia();
      this.mWD_EDT_TelefoneReferencia=new GWDEDT_TelefoneReferencia();
      this.mWD_CBOX_Regulamento=new GWDCBOX_Regulamento();
      this.mWD_BTN_Enviar=new GWDBTN_Enviar();
   }

   /**
    * Each control initialises itself, setting its name, before it is added under that same name;
    * terminerInitialisation closes the window's setup once all are in.
    */
   public void initialiserObjet() {
      super.setNom("WIN_CadastroCartaoProprio");
      super.setTitre("CadastroCartaoProprio");
      this.activerEcoute();
      this.mWD_STC_Cliente.initialiserObjet();
      super.ajouter("STC_Cliente",this.mWD_STC_Cliente);
      this.mWD_EDT_Naturalidade.initialiserObjet();
      super.ajouter("EDT_Naturalidade",this.mWD_EDT_Naturalidade);
      this.mWD_EDT_Empresa.initialiserObjet();
      super.ajouter("EDT_Empresa",this.mWD_EDT_Empresa);
      this.mWD_EDT_Cargo.initialiserObjet();
      super.ajouter("EDT_Cargo",this.mWD_EDT_Cargo);
      this.mWD_EDT_Renda.initialiserObjet();
      super.ajouter("EDT_Renda",this.mWD_EDT_Renda);
      this.mWD_EDT_DataAdmissao.initialiserObjet();
      super.ajouter("EDT_DataAdmissao",this.mWD_EDT_DataAdmissao);
      this.mWD_STC_Bancos.initialiserObjet();
      super.ajouter("STC_Bancos",this.mWD_STC_Bancos);
      this.mWD_EDT_Banco.initialiserObjet();
      super.ajouter("EDT_Banco",this.mWD_EDT_Banco);
      this.mWD_EDT_Agencia.initialiserObjet();
      super.ajouter("EDT_Agencia",this.mWD_EDT_Agencia);
      this.mWD_EDT_Conta.initialiserObjet();
      super.ajouter("EDT_Conta",this.mWD_EDT_Conta);
      this.mWD_EDT_NomeReferencia.initialiserObjet();
      super.ajouter("EDT_NomeReferencia",this.mWD_EDT_NomeReferencia);
      this.mWD_EDT_DDDReferencia.initialiserObjet();
      super.ajouter("EDT_DDDReferencia",this.mWD_EDT_DDDReferencia);
      this.mWD_EDT_TelefoneReferencia.initialiserObjet();
      super.ajouter("EDT_TelefoneReferencia",this.mWD_EDT_TelefoneReferencia);
      this.mWD_CBOX_Regulamento.initialiserObjet();
      super.ajouter("CBOX_Regulamento",this.mWD_CBOX_Regulamento);
      this.mWD_BTN_Enviar.initialiserObjet();
      super.ajouter("BTN_Enviar",this.mWD_BTN_Enviar);
      super.terminerInitialisation();
   }

   /**
    * Both accessors return the project singleton, which also holds this window and the shared
    * model.
    */
   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   class GWDSTC_Cliente extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Cliente");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Naturalidade extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Naturalidade");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Empresa extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Empresa");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Cargo extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Cargo");
         super.terminerInitialisation();
      }
   }

   /**
    * Free text; BTN_Enviar converts it with WDAPIChaine.val before storing it in
    * mWD_cyRendaEmpresa.
    */
   class GWDEDT_Renda extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Renda");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_DataAdmissao extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_DataAdmissao");
         super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Bancos extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Bancos");
         super.terminerInitialisation();
      }
   }

   /**
    * Free text as well; BTN_Enviar converts it with WDAPIChaine.val before storing it in
    * mWD_nBanco.
    */
   class GWDEDT_Banco extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Banco");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Agencia extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Agencia");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Conta extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Conta");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_NomeReferencia extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_NomeReferencia");
         super.terminerInitialisation();
      }
   }

   /**
    * Reference area code and phone have no input mask and are stored exactly as typed.
    */
   class GWDEDT_DDDReferencia extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_DDDReferencia");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_TelefoneReferencia extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_TelefoneReferencia");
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
    * The typed values go into gpclCadastro and the proposal is sent; the server's refusal is shown,
    * a proposal taken closes the form.
    */
   class GWDBTN_Enviar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Enviar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Writes into the project-wide model, not a copy, so the typed values stay in gpclCadastro
       * even when the send fails, and a second click overwrites them.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDCModeloCadastro modelo = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCadastro.<GWDCModeloCadastro>checkType(GWDCModeloCadastro.class);
            modelo.mWD_sNaturalidade.setValeur(mWD_EDT_Naturalidade);
            modelo.mWD_sRazaoSocialEmpresa.setValeur(mWD_EDT_Empresa);
            modelo.mWD_sCargoEmpresa.setValeur(mWD_EDT_Cargo);
            // Income and bank pass through val to become numbers; every other control is assigned
            // directly as its own value.
            modelo.mWD_cyRendaEmpresa.setValeur(WDAPIChaine.val(mWD_EDT_Renda));
            modelo.mWD_dDataAdmissaoEmpresa.setValeur(mWD_EDT_DataAdmissao);
            modelo.mWD_nBanco.setValeur(WDAPIChaine.val(mWD_EDT_Banco));
            modelo.mWD_sAgencia.setValeur(mWD_EDT_Agencia);
            modelo.mWD_sConta.setValeur(mWD_EDT_Conta);
            modelo.mWD_sNomeReferencia1.setValeur(mWD_EDT_NomeReferencia);
            modelo.mWD_sDDDReferencia1.setValeur(mWD_EDT_DDDReferencia);
            modelo.mWD_sTelefoneReferencia1.setValeur(mWD_EDT_TelefoneReferencia);
            // The checkbox state is copied as it is, ticked or not.
            modelo.mWD_bAceiteRegulamento.setValeur(mWD_CBOX_Regulamento);
            // A true result takes the branch that toasts the class message and leaves the form
            // open with its values; any other result closes the current window with ferme.
            if(vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).fWD_inserirPropostaCartaoProprio(modelo).opEgal(true,0)) {
               WDAPIToast.toastAffiche(vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).mWD_sMensagemErro,1,1,1);
            }
            else {
               WDAPIFenetre.ferme();
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      /**
       * Called from initialiserObjet; it enables the click listener that leads to
       * clicSurBoutonGauche.
       */
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Activity entry for this form: it returns the instance the project singleton keeps as
    * mWD_WIN_CadastroCartaoProprio.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_CadastroCartaoProprio);
      }
   }
}
