/*
 * Collects a new loyalty client's data and submits it through one shared GWDCCadastro object.
 * declarerGlobale stores the parameter array as parTelas and builds that object in "INSERIR" mode.
 * init then has the object prepare itself and copies its CPF, consent caption and regulation
 * visibility onto the controls. creerChamps must run before initialiserObjet, which names,
 * configures and registers every control it created. The save button copies every field into the
 * same object, then runs its CPF check and insert. The only state shared between handlers is the
 * two globals, parTelas and gclCadastro.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_CadastroFidelidade extends WDFenetre {
   public GWDSTC_CPF mWD_STC_CPF;
   public GWDEDT_Nome mWD_EDT_Nome;
   public GWDEDT_DataNascimento mWD_EDT_DataNascimento;
   public GWDEDT_Sexo mWD_EDT_Sexo;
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
   public GWDEDT_Senha mWD_EDT_Senha;
   public GWDCBOX_PerMail mWD_CBOX_PerMail;
   public GWDCBOX_PerSMS mWD_CBOX_PerSMS;
   public GWDCBOX_PerWhatsApp mWD_CBOX_PerWhatsApp;
   public GWDCBOX_Regulamento mWD_CBOX_Regulamento;
   public GWDBTN_Salvar mWD_BTN_Salvar;
   /**
    * Both globals start as the unallocated placeholder and are replaced in declarerGlobale; init
    * and the save handler depend on that having happened first.
    */
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;
   public WDObjet vWD_gclCadastro=WDVarNonAllouee.ref;

   // parTelas is the array fWD_insereContexto hands over: [cpf].
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      // This guards a null or empty parameter array: with no parameters param[0] is never read and
      // traiterParametre receives null instead.
      int indice = (param != null) ? param.length : 0;
      try {
         // The assignment expression hands the same reference to ajouterVariableGlobale, so the
         // field and the registered "parTelas" global are one object.
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
         // The typed dynamic wrapper is registered first and only then given its value. Every
         // later checkType(GWDCCadastro.class) reads this single instance, so init and the save
         // handler work on the same client record.
         super.ajouterVariableGlobale("gclCadastro",vWD_gclCadastro=new WDInstanceDynamique(GWDCCadastro.class));
         vWD_gclCadastro.setValeur(new GWDCCadastro(new WDChaineU("INSERIR")));
      }
      catch(WDErreurNonFatale|WDException b) {
         // If a step throws, the steps after it are skipped. For example, a failure in
         // traiterParametre leaves gclCadastro as the unallocated placeholder.
         b.catch_GEN();
      }
   }

   public void init() {
      super.init();
      try {
         // The object prepares itself first because the next three lines copy members from it.
         vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).fWD_inicializaTela();
         // The label shows the object's own CPF member, while the save handler passes the first
         // element of parTelas to verificaCPF. The two values come from different places.
         mWD_STC_CPF.setValeur(vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).mWD_sCliCpfCNPJ);
         mWD_CBOX_Regulamento.setProp(EWDPropriete.PROP_LIBELLE,vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).mWD_sCapConcordo);
         mWD_CBOX_Regulamento.setProp(EWDPropriete.PROP_VISIBLE,vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class).mWD_bExibeRegulamento);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Only constructs the controls. initialiserObjet dereferences every one of these fields, so
    * this must run before it.
    */
   protected void creerChamps() {
      this.mWD_STC_CPF=new GWDSTC_CPF();
      this.mWD_EDT_Nome=new GWDEDT_Nome();
      this.mWD_EDT_DataNascimento=new GWDEDT_DataNascimento();
      this.mWD_EDT_Sexo=new GWDEDT_Sexo();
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
      this.mWD_EDT_Senha=new GWDEDT_Senha();
      this.mWD_CBOX_PerMail=new GWDCBOX_PerMail();
      this.mWD_CBOX_PerSMS=new GWDCBOX_PerSMS();
      this.mWD_CBOX_PerWhatsApp=new GWDCBOX_PerWhatsApp();
      this.mWD_CBOX_Regulamento=new GWDCBOX_Regulamento();
      this.mWD_BTN_Salvar=new GWDBTN_Salvar();
   }

   public void initialiserObjet() {
      // The names given to setNom and ajouter are the keys the window uses for its controls.
      // Renaming a control means changing both strings consistently.
      super.setNom("WIN_CadastroFidelidade");
      super.setTitre("CadastroFidelidade");
      // Focus listening is switched on for the window before any control is added.
      this.activerEcoute();
      this.mWD_STC_CPF.initialiserObjet();
      super.ajouter("STC_CPF",this.mWD_STC_CPF);
      this.mWD_EDT_Nome.initialiserObjet();
      super.ajouter("EDT_Nome",this.mWD_EDT_Nome);
      this.mWD_EDT_DataNascimento.initialiserObjet();
      super.ajouter("EDT_DataNascimento",this.mWD_EDT_DataNascimento);
      this.mWD_EDT_Sexo.initialiserObjet();
      super.ajouter("EDT_Sexo",this.mWD_EDT_Sexo);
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
      this.mWD_EDT_Senha.initialiserObjet();
      super.ajouter("EDT_Senha",this.mWD_EDT_Senha);
      this.mWD_CBOX_PerMail.initialiserObjet();
      super.ajouter("CBOX_PerMail",this.mWD_CBOX_PerMail);
      this.mWD_CBOX_PerSMS.initialiserObjet();
      super.ajouter("CBOX_PerSMS",this.mWD_CBOX_PerSMS);
      this.mWD_CBOX_PerWhatsApp.initialiserObjet();
      super.ajouter("CBOX_PerWhatsApp",this.mWD_CBOX_PerWhatsApp);
      this.mWD_CBOX_Regulamento.initialiserObjet();
      super.ajouter("CBOX_Regulamento",this.mWD_CBOX_Regulamento);
      this.mWD_BTN_Salvar.initialiserObjet();
      super.ajouter("BTN_Salvar",this.mWD_BTN_Salvar);
      // Called once, after every control has been initialised and added.
      super.terminerInitialisation();
   }

   public WDProjet getProjet() {
      // getProjet and getEnsemble both return the same project singleton.
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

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
         // Unlike the digit masks below, this field uses a named date mask string rather than a
         // digit pattern.
         super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Sexo extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Sexo");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_DDDCelular extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_DDDCelular");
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

   class GWDEDT_Senha extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Senha");
         // Password mode hides the characters typed into the field.
         super.setMotDePasse(true);
         super.terminerInitialisation();
      }
   }

   class GWDCBOX_PerMail extends WDCaseACocher {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("CBOX_PerMail");
         super.terminerInitialisation();
      }
   }

   class GWDCBOX_PerSMS extends WDCaseACocher {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("CBOX_PerSMS");
         super.terminerInitialisation();
      }
   }

   class GWDCBOX_PerWhatsApp extends WDCaseACocher {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("CBOX_PerWhatsApp");
         super.terminerInitialisation();
      }
   }

   // Caption and visibility come from inicializaTela (sCapConcordo, bExibeRegulamento).
   class GWDCBOX_Regulamento extends WDCaseACocher {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("CBOX_Regulamento");
         super.terminerInitialisation();
      }
   }

   /**
    * The class's save path for a new client: the typed values go into its members, verificaCPF
    * asks the server whether the CPF is free, then pInsCad registers it. Either one's sMensagemErro
    * is shown on failure; on success the window closes back to the login.
    */
   class GWDBTN_Salvar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Salvar");
         // Click listening must be enabled here, before terminerInitialisation; without it
         // clicSurBoutonGauche would never be reached.
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // a typed e-mail must be valid before anything is sent
            if(mWD_EDT_Email.opDiff("") && GWDCPGlobalProcedures_of_ICRMMobile.fWD_pValidaEmail(mWD_EDT_Email).opEgal(false,0)) {
               WDAPIToast.toastAffiche("E-mail Inválido!",1,1,1);
               // Returning here happens before any control value is copied, so the object keeps
               // whatever it held before this click.
               return;
            }
            // Control values are copied without conversion. The four checkboxes feed the three
            // n-prefixed consent members and bAceiteRegulamento.
            GWDCCadastro cad = vWD_gclCadastro.<GWDCCadastro>checkType(GWDCCadastro.class);
            cad.mWD_sCliNome.setValeur(mWD_EDT_Nome);
            cad.mWD_dDepDtaNascimento.setValeur(mWD_EDT_DataNascimento);
            cad.mWD_sCliSexo.setValeur(mWD_EDT_Sexo);
            cad.mWD_sCliDDDCelular.setValeur(mWD_EDT_DDDCelular);
            cad.mWD_sCliCelular.setValeur(mWD_EDT_Celular);
            cad.mWD_sCliEmail.setValeur(mWD_EDT_Email);
            cad.mWD_sCliResCep.setValeur(mWD_EDT_Cep);
            cad.mWD_sCliResEndereco.setValeur(mWD_EDT_Endereco);
            cad.mWD_sCliResNumero.setValeur(mWD_EDT_Numero);
            cad.mWD_sCliResCmpEndereco.setValeur(mWD_EDT_Complemento);
            cad.mWD_sCliResBairro.setValeur(mWD_EDT_Bairro);
            cad.mWD_sCliResCidade.setValeur(mWD_EDT_Cidade);
            cad.mWD_sCliResUf.setValeur(mWD_EDT_UF);
            cad.mWD_sDepSenhaWeb.setValeur(mWD_EDT_Senha);
            cad.mWD_nCliPerMail.setValeur(mWD_CBOX_PerMail);
            cad.mWD_nCliextPerSMS.setValeur(mWD_CBOX_PerSMS);
            cad.mWD_nCliPerWhatsApp.setValeur(mWD_CBOX_PerWhatsApp);
            cad.mWD_bAceiteRegulamento.setValeur(mWD_CBOX_Regulamento);
            // get(1) reads the first element, matching the 1-based indexing the cart window's loop
            // also uses.
            cad.fWD_verificaCPF(vWD_parTelas.get(1));
            // bErro is checked twice on purpose: once to skip the insert after a failed CPF check,
            // and again afterwards so an insert failure also reaches the toast. If verificaCPF
            // sets bErro true, pInsCad never runs, the message is shown and the window stays open
            // with the typed data. If both calls leave bErro false, the window closes.
            if(cad.mWD_bErro.opEgal(false,0)) {
               cad.fWD_pInsCad();
            }
            if(cad.mWD_bErro.opEgal(true,0)) {
               WDAPIToast.toastAffiche(cad.mWD_sMensagemErro,1,1,1);
            }
            else {
               WDAPIFenetre.ferme();
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The activity does not build a window; it returns the instance the project holds, so
         // both share one window object.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_CadastroFidelidade);
      }
   }
}
