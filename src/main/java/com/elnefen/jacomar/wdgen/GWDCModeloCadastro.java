/*
 * Holds one card-application record as 53 typed values: identity, home address, employer, income,
 * bank, two personal references, contact data, store and grouping codes, regulation acceptance and
 * the API path name. Each value is a framework object built once by a field initializer, so
 * callers change a value inside its object rather than replacing the reference. The framework
 * reaches the values in two parallel ways: getMembreByName maps a lowercase key to the field, and
 * getMembreByIndex fills a Membre descriptor for positions 0 to 52 and passes higher positions to
 * the superclass. DESC, getProjet and getEnsemble tie every instance to the same project instance.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Class named "ModeloCadastro" in the project: the data of a card proposal. The global
 * gpclCadastro is filled by pgPreencheDadosSolCard and the form, then sent by
 * GWDCCadastro.fWD_inserirPropostaCartaoProprio. It only holds data.
 */
public class GWDCModeloCadastro extends WDClasse
{
	/**
	 * One descriptor shared by every instance and by the class itself; getDescription returns it
	 * and init registers it. Being static and final, it is built once when the class loads, before
	 * init or any constructor can run.
	 */
	public static final WDDescriptionClasse DESC;
	static
	{
		// An anonymous WDDescriptionClasse subclass that answers three questions about the class:
		// which project it belongs to, which element set holds it, and its name in the project.
		DESC=new WDDescriptionClasse()
		{
			// Returns the project through the project class's getInstance(), the same call used by
			// getEnsemble and by the instance overrides below, so descriptor and instances report
			// one project.
			public WDProjet getProjet()
			{
				return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
			}
			// The project object is returned here as the element set as well, so project and
			// element set are the same instance.
			public IWDEnsembleElement getEnsemble()
			{
				return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
			}
			// The class name without the Java prefix and without the GWDC marker; member names
			// follow the same pattern, for example field mWD_sCpf is declared to the framework as
			// "sCpf".
			public String getNomClasse()
			{
				return "ModeloCadastro";
			}
		};
	}
	
	/**
	 * Identity block, all unicode strings (WDChaineU) that start empty. Each public field keeps
	 * its object for the life of the instance; code that assigns a new object to the field still
	 * works for direct access, but the descriptors handed out earlier by getMembreByIndex keep the
	 * old object.
	 */
	public WDObjet mWD_sCpf = new WDChaineU();
	public WDObjet mWD_sNome = new WDChaineU();
	public WDObjet mWD_sRg = new WDChaineU();
	public WDObjet mWD_sOrgaoEmissor = new WDChaineU();
	public WDObjet mWD_sNacionalidade = new WDChaineU();
	public WDObjet mWD_sNaturalidade = new WDChaineU();
	public WDObjet mWD_sSexo = new WDChaineU();
	/**
	 * Birth date held as a WDDate; the two other dates in the record are the employer admission
	 * date and the bank-client-since date.
	 */
	public WDObjet mWD_dDataNascimento = new WDDate();
	public WDObjet mWD_sNomeMae = new WDChaineU();
	/**
	 * Coded values are held as four-byte integers (WDEntier4), here and for schooling, residence
	 * type, street numbers, bank, relation types, store and billing group. The code gives no
	 * meaning to the numbers; they are stored and passed on as they are.
	 */
	public WDObjet mWD_nEstadoCivil = new WDEntier4();
	public WDObjet mWD_sNomeConjuge = new WDChaineU();
	public WDObjet mWD_sCpfConjuge = new WDChaineU();
	public WDObjet mWD_nEscolaridade = new WDEntier4();
	public WDObjet mWD_nTiporesidencia = new WDEntier4();
	/**
	 * Home address block: postal code, street, number, complement, district, city and state. The
	 * postal code is kept as a string, so leading zeros are preserved, while the street number is
	 * an integer.
	 */
	public WDObjet mWD_sCep = new WDChaineU();
	public WDObjet mWD_sEndereco = new WDChaineU();
	public WDObjet mWD_nNumero = new WDEntier4();
	public WDObjet mWD_sComplemento = new WDChaineU();
	public WDObjet mWD_sBairro = new WDChaineU();
	public WDObjet mWD_sCidade = new WDChaineU();
	public WDObjet mWD_sUF = new WDChaineU();
	/**
	 * Employer block, mirroring the home address with its own postal code, street, number,
	 * district, city and state, plus company name, phone area code and number, and job title. The
	 * employer block has no complement field, unlike the home address.
	 */
	public WDObjet mWD_sRazaoSocialEmpresa = new WDChaineU();
	public WDObjet mWD_sDDDTelefoneEmpresa = new WDChaineU();
	public WDObjet mWD_sTelefoneEmpresa = new WDChaineU();
	public WDObjet mWD_sCargoEmpresa = new WDChaineU();
	/**
	 * Employer income as a WDMonetaire currency value, the same type used for other income, rather
	 * than a floating-point number.
	 */
	public WDObjet mWD_cyRendaEmpresa = new WDMonetaire();
	public WDObjet mWD_dDataAdmissaoEmpresa = new WDDate();
	public WDObjet mWD_sCepEmpresa = new WDChaineU();
	public WDObjet mWD_sEnderecoEmpresa = new WDChaineU();
	public WDObjet mWD_nNumeroEmpresa = new WDEntier4();
	public WDObjet mWD_sBairroEmpresa = new WDChaineU();
	public WDObjet mWD_sCidadeEmpresa = new WDChaineU();
	public WDObjet mWD_sUFEmpresa = new WDChaineU();
	/**
	 * Other income, a currency value separate from the employer income; the record keeps the two
	 * apart and holds no total.
	 */
	public WDObjet mWD_cyOutrasRendas = new WDMonetaire();
	/**
	 * Bank code is an integer, while branch and account are strings, so formatting characters such
	 * as a check-digit separator can be kept in them.
	 */
	public WDObjet mWD_nBanco = new WDEntier4();
	public WDObjet mWD_sAgencia = new WDChaineU();
	public WDObjet mWD_sConta = new WDChaineU();
	public WDObjet mWD_dClienteDesde = new WDDate();
	/**
	 * First personal reference: name, area code, phone and an integer relation type. The second
	 * reference, declared next, has the same four fields in the same order.
	 */
	public WDObjet mWD_sNomeReferencia1 = new WDChaineU();
	public WDObjet mWD_sDDDReferencia1 = new WDChaineU();
	public WDObjet mWD_sTelefoneReferencia1 = new WDChaineU();
	public WDObjet mWD_nTipoRelacaoPessoal1 = new WDEntier4();
	public WDObjet mWD_sNomeReferencia2 = new WDChaineU();
	public WDObjet mWD_sDDDReferencia2 = new WDChaineU();
	public WDObjet mWD_sTelefoneReferencia2 = new WDChaineU();
	public WDObjet mWD_nTipoRelacaoPessoal2 = new WDEntier4();
	/**
	 * Mobile area code and number are kept as two strings, matching how the references and
	 * employer phone are split.
	 */
	public WDObjet mWD_sDDDCelular = new WDChaineU();
	public WDObjet mWD_sCelular = new WDChaineU();
	public WDObjet mWD_sEmail = new WDChaineU();
	/**
	 * Preferred store and billing group, both integer codes.
	 */
	public WDObjet mWD_nLojaPreferencial = new WDEntier4();
	public WDObjet mWD_nGrupoFaturamento = new WDEntier4();
	/**
	 * Acceptance of the regulation, a WDBooleen flag.
	 */
	public WDObjet mWD_bAceiteRegulamento = new WDBooleen();
	// Path sent after "proposta/v1", for example "solicitar".
	public WDObjet mWD_sNomeAPIChamar = new WDChaineU();
	
	/**
	 * Same project instance as the descriptor reports, so an instance and its class never
	 * disagree.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	/**
	 * Same object as getProjet, mirroring the descriptor.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	/**
	 * Returns the static DESC, so every instance shares one descriptor.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Resolves a member key to its field by exact, case-sensitive comparison against the lowercase
	 * member name. For example, "scpf" returns mWD_sCpf, while "sCpf" matches no branch here and
	 * goes on to the superclass lookup. The name must not be null, since the first comparison
	 * calls equals on it. Each key here must stay equal to the lowercase form of the matching
	 * m_strNomMembreWL set in getMembreByIndex.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Linear chain in declaration order; a key resolves at the first branch it matches, so a
		// renamed member needs its key changed here, or its lookup silently falls through to the
		// superclass.
		if (strNomMembre.equals("scpf")) return mWD_sCpf;
		else if (strNomMembre.equals("snome")) return mWD_sNome;
		else if (strNomMembre.equals("srg")) return mWD_sRg;
		else if (strNomMembre.equals("sorgaoemissor")) return mWD_sOrgaoEmissor;
		else if (strNomMembre.equals("snacionalidade")) return mWD_sNacionalidade;
		else if (strNomMembre.equals("snaturalidade")) return mWD_sNaturalidade;
		else if (strNomMembre.equals("ssexo")) return mWD_sSexo;
		else if (strNomMembre.equals("ddatanascimento")) return mWD_dDataNascimento;
		else if (strNomMembre.equals("snomemae")) return mWD_sNomeMae;
		else if (strNomMembre.equals("nestadocivil")) return mWD_nEstadoCivil;
		else if (strNomMembre.equals("snomeconjuge")) return mWD_sNomeConjuge;
		else if (strNomMembre.equals("scpfconjuge")) return mWD_sCpfConjuge;
		else if (strNomMembre.equals("nescolaridade")) return mWD_nEscolaridade;
		else if (strNomMembre.equals("ntiporesidencia")) return mWD_nTiporesidencia;
		else if (strNomMembre.equals("scep")) return mWD_sCep;
		else if (strNomMembre.equals("sendereco")) return mWD_sEndereco;
		else if (strNomMembre.equals("nnumero")) return mWD_nNumero;
		else if (strNomMembre.equals("scomplemento")) return mWD_sComplemento;
		else if (strNomMembre.equals("sbairro")) return mWD_sBairro;
		else if (strNomMembre.equals("scidade")) return mWD_sCidade;
		else if (strNomMembre.equals("suf")) return mWD_sUF;
		else if (strNomMembre.equals("srazaosocialempresa")) return mWD_sRazaoSocialEmpresa;
		else if (strNomMembre.equals("sdddtelefoneempresa")) return mWD_sDDDTelefoneEmpresa;
		else if (strNomMembre.equals("stelefoneempresa")) return mWD_sTelefoneEmpresa;
		else if (strNomMembre.equals("scargoempresa")) return mWD_sCargoEmpresa;
		else if (strNomMembre.equals("cyrendaempresa")) return mWD_cyRendaEmpresa;
		else if (strNomMembre.equals("ddataadmissaoempresa")) return mWD_dDataAdmissaoEmpresa;
		else if (strNomMembre.equals("scepempresa")) return mWD_sCepEmpresa;
		else if (strNomMembre.equals("senderecoempresa")) return mWD_sEnderecoEmpresa;
		else if (strNomMembre.equals("nnumeroempresa")) return mWD_nNumeroEmpresa;
		else if (strNomMembre.equals("sbairroempresa")) return mWD_sBairroEmpresa;
		else if (strNomMembre.equals("scidadeempresa")) return mWD_sCidadeEmpresa;
		else if (strNomMembre.equals("sufempresa")) return mWD_sUFEmpresa;
		else if (strNomMembre.equals("cyoutrasrendas")) return mWD_cyOutrasRendas;
		else if (strNomMembre.equals("nbanco")) return mWD_nBanco;
		else if (strNomMembre.equals("sagencia")) return mWD_sAgencia;
		else if (strNomMembre.equals("sconta")) return mWD_sConta;
		else if (strNomMembre.equals("dclientedesde")) return mWD_dClienteDesde;
		else if (strNomMembre.equals("snomereferencia1")) return mWD_sNomeReferencia1;
		else if (strNomMembre.equals("sdddreferencia1")) return mWD_sDDDReferencia1;
		else if (strNomMembre.equals("stelefonereferencia1")) return mWD_sTelefoneReferencia1;
		else if (strNomMembre.equals("ntiporelacaopessoal1")) return mWD_nTipoRelacaoPessoal1;
		else if (strNomMembre.equals("snomereferencia2")) return mWD_sNomeReferencia2;
		else if (strNomMembre.equals("sdddreferencia2")) return mWD_sDDDReferencia2;
		else if (strNomMembre.equals("stelefonereferencia2")) return mWD_sTelefoneReferencia2;
		else if (strNomMembre.equals("ntiporelacaopessoal2")) return mWD_nTipoRelacaoPessoal2;
		else if (strNomMembre.equals("sdddcelular")) return mWD_sDDDCelular;
		else if (strNomMembre.equals("scelular")) return mWD_sCelular;
		else if (strNomMembre.equals("semail")) return mWD_sEmail;
		else if (strNomMembre.equals("nlojapreferencial")) return mWD_nLojaPreferencial;
		else if (strNomMembre.equals("ngrupofaturamento")) return mWD_nGrupoFaturamento;
		else if (strNomMembre.equals("baceiteregulamento")) return mWD_bAceiteRegulamento;
		else if (strNomMembre.equals("snomeapichamar")) return mWD_sNomeAPIChamar;
		// Reached for any key not declared in this class, including mixed-case keys; what the
		// superclass returns for those is up to it.
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Describes the member at position nPos by filling the caller's Membre object and returning
	 * true. Positions 0 to 52 follow field declaration order. Every case sets the same flags:
	 * instance member, copy options 0, serialisable, no custom serialization name, no mapping, not
	 * associated and not a unique key. Adding a field means adding a case at the next position, a
	 * name branch, and raising the 53 in the default branch.
	 */
	protected boolean getMembreByIndex(int nPos, Membre descMembre)
	{
		// Each case ends with return true, so there is no fall-through between cases; forgetting
		// that return when adding a case would let a later case overwrite the descriptor.
		switch (nPos)
		{
		// Position 0 is the first declared field. The descriptor holds a reference to the field's
		// object, not a copy, so later changes made through the descriptor reach this instance.
		case 0:
			descMembre.m_refMembre = mWD_sCpf;
			// Java field name, with the mWD_ prefix.
			descMembre.m_strNomMembre = "mWD_sCpf";
			descMembre.m_bStatique = false;
			// Project-side name, the Java name without mWD_; its lowercase form, "scpf", is the
			// key accepted by getMembreByName.
			descMembre.m_strNomMembreWL = "sCpf";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			// Marked serialisable with a null serialization name, as are all 53 members, so any
			// serializer relying on these flags includes every field under its own name.
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 1:
			descMembre.m_refMembre = mWD_sNome;
			descMembre.m_strNomMembre = "mWD_sNome";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNome";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 2:
			descMembre.m_refMembre = mWD_sRg;
			descMembre.m_strNomMembre = "mWD_sRg";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sRg";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 3:
			descMembre.m_refMembre = mWD_sOrgaoEmissor;
			descMembre.m_strNomMembre = "mWD_sOrgaoEmissor";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sOrgaoEmissor";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 4:
			descMembre.m_refMembre = mWD_sNacionalidade;
			descMembre.m_strNomMembre = "mWD_sNacionalidade";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNacionalidade";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 5:
			descMembre.m_refMembre = mWD_sNaturalidade;
			descMembre.m_strNomMembre = "mWD_sNaturalidade";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNaturalidade";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 6:
			descMembre.m_refMembre = mWD_sSexo;
			descMembre.m_strNomMembre = "mWD_sSexo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sSexo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 7:
			// Date member, described exactly like the string members; the descriptor carries no
			// type, which comes from the referenced WDDate object itself.
			descMembre.m_refMembre = mWD_dDataNascimento;
			descMembre.m_strNomMembre = "mWD_dDataNascimento";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dDataNascimento";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 8:
			descMembre.m_refMembre = mWD_sNomeMae;
			descMembre.m_strNomMembre = "mWD_sNomeMae";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNomeMae";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 9:
			// First integer member; descriptor flags are the same as for the strings.
			descMembre.m_refMembre = mWD_nEstadoCivil;
			descMembre.m_strNomMembre = "mWD_nEstadoCivil";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nEstadoCivil";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 10:
			descMembre.m_refMembre = mWD_sNomeConjuge;
			descMembre.m_strNomMembre = "mWD_sNomeConjuge";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNomeConjuge";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 11:
			descMembre.m_refMembre = mWD_sCpfConjuge;
			descMembre.m_strNomMembre = "mWD_sCpfConjuge";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCpfConjuge";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 12:
			descMembre.m_refMembre = mWD_nEscolaridade;
			descMembre.m_strNomMembre = "mWD_nEscolaridade";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nEscolaridade";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 13:
			// The Java and project names keep the lowercase r of the field, "nTiporesidencia", and
			// the name lookup key is "ntiporesidencia", so the three spellings match.
			descMembre.m_refMembre = mWD_nTiporesidencia;
			descMembre.m_strNomMembre = "mWD_nTiporesidencia";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nTiporesidencia";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 14:
			descMembre.m_refMembre = mWD_sCep;
			descMembre.m_strNomMembre = "mWD_sCep";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCep";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 15:
			descMembre.m_refMembre = mWD_sEndereco;
			descMembre.m_strNomMembre = "mWD_sEndereco";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sEndereco";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 16:
			descMembre.m_refMembre = mWD_nNumero;
			descMembre.m_strNomMembre = "mWD_nNumero";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nNumero";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 17:
			descMembre.m_refMembre = mWD_sComplemento;
			descMembre.m_strNomMembre = "mWD_sComplemento";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sComplemento";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 18:
			descMembre.m_refMembre = mWD_sBairro;
			descMembre.m_strNomMembre = "mWD_sBairro";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sBairro";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 19:
			descMembre.m_refMembre = mWD_sCidade;
			descMembre.m_strNomMembre = "mWD_sCidade";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCidade";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 20:
			descMembre.m_refMembre = mWD_sUF;
			descMembre.m_strNomMembre = "mWD_sUF";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sUF";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 21:
			descMembre.m_refMembre = mWD_sRazaoSocialEmpresa;
			descMembre.m_strNomMembre = "mWD_sRazaoSocialEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sRazaoSocialEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 22:
			descMembre.m_refMembre = mWD_sDDDTelefoneEmpresa;
			descMembre.m_strNomMembre = "mWD_sDDDTelefoneEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sDDDTelefoneEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 23:
			descMembre.m_refMembre = mWD_sTelefoneEmpresa;
			descMembre.m_strNomMembre = "mWD_sTelefoneEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sTelefoneEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 24:
			descMembre.m_refMembre = mWD_sCargoEmpresa;
			descMembre.m_strNomMembre = "mWD_sCargoEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCargoEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 25:
			// Currency member; described the same way as the others, its type comes from the
			// WDMonetaire object it points to.
			descMembre.m_refMembre = mWD_cyRendaEmpresa;
			descMembre.m_strNomMembre = "mWD_cyRendaEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyRendaEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 26:
			descMembre.m_refMembre = mWD_dDataAdmissaoEmpresa;
			descMembre.m_strNomMembre = "mWD_dDataAdmissaoEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dDataAdmissaoEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 27:
			descMembre.m_refMembre = mWD_sCepEmpresa;
			descMembre.m_strNomMembre = "mWD_sCepEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCepEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 28:
			descMembre.m_refMembre = mWD_sEnderecoEmpresa;
			descMembre.m_strNomMembre = "mWD_sEnderecoEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sEnderecoEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 29:
			descMembre.m_refMembre = mWD_nNumeroEmpresa;
			descMembre.m_strNomMembre = "mWD_nNumeroEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nNumeroEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 30:
			descMembre.m_refMembre = mWD_sBairroEmpresa;
			descMembre.m_strNomMembre = "mWD_sBairroEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sBairroEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 31:
			descMembre.m_refMembre = mWD_sCidadeEmpresa;
			descMembre.m_strNomMembre = "mWD_sCidadeEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCidadeEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 32:
			descMembre.m_refMembre = mWD_sUFEmpresa;
			descMembre.m_strNomMembre = "mWD_sUFEmpresa";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sUFEmpresa";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 33:
			descMembre.m_refMembre = mWD_cyOutrasRendas;
			descMembre.m_strNomMembre = "mWD_cyOutrasRendas";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyOutrasRendas";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 34:
			descMembre.m_refMembre = mWD_nBanco;
			descMembre.m_strNomMembre = "mWD_nBanco";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nBanco";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 35:
			descMembre.m_refMembre = mWD_sAgencia;
			descMembre.m_strNomMembre = "mWD_sAgencia";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sAgencia";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 36:
			descMembre.m_refMembre = mWD_sConta;
			descMembre.m_strNomMembre = "mWD_sConta";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sConta";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 37:
			descMembre.m_refMembre = mWD_dClienteDesde;
			descMembre.m_strNomMembre = "mWD_dClienteDesde";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dClienteDesde";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 38:
			descMembre.m_refMembre = mWD_sNomeReferencia1;
			descMembre.m_strNomMembre = "mWD_sNomeReferencia1";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNomeReferencia1";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 39:
			descMembre.m_refMembre = mWD_sDDDReferencia1;
			descMembre.m_strNomMembre = "mWD_sDDDReferencia1";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sDDDReferencia1";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 40:
			descMembre.m_refMembre = mWD_sTelefoneReferencia1;
			descMembre.m_strNomMembre = "mWD_sTelefoneReferencia1";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sTelefoneReferencia1";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 41:
			descMembre.m_refMembre = mWD_nTipoRelacaoPessoal1;
			descMembre.m_strNomMembre = "mWD_nTipoRelacaoPessoal1";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nTipoRelacaoPessoal1";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 42:
			descMembre.m_refMembre = mWD_sNomeReferencia2;
			descMembre.m_strNomMembre = "mWD_sNomeReferencia2";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNomeReferencia2";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 43:
			descMembre.m_refMembre = mWD_sDDDReferencia2;
			descMembre.m_strNomMembre = "mWD_sDDDReferencia2";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sDDDReferencia2";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 44:
			descMembre.m_refMembre = mWD_sTelefoneReferencia2;
			descMembre.m_strNomMembre = "mWD_sTelefoneReferencia2";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sTelefoneReferencia2";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 45:
			descMembre.m_refMembre = mWD_nTipoRelacaoPessoal2;
			descMembre.m_strNomMembre = "mWD_nTipoRelacaoPessoal2";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nTipoRelacaoPessoal2";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 46:
			descMembre.m_refMembre = mWD_sDDDCelular;
			descMembre.m_strNomMembre = "mWD_sDDDCelular";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sDDDCelular";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 47:
			descMembre.m_refMembre = mWD_sCelular;
			descMembre.m_strNomMembre = "mWD_sCelular";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCelular";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 48:
			descMembre.m_refMembre = mWD_sEmail;
			descMembre.m_strNomMembre = "mWD_sEmail";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sEmail";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 49:
			descMembre.m_refMembre = mWD_nLojaPreferencial;
			descMembre.m_strNomMembre = "mWD_nLojaPreferencial";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nLojaPreferencial";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 50:
			descMembre.m_refMembre = mWD_nGrupoFaturamento;
			descMembre.m_strNomMembre = "mWD_nGrupoFaturamento";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nGrupoFaturamento";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 51:
			// Position 51, the boolean acceptance flag.
			descMembre.m_refMembre = mWD_bAceiteRegulamento;
			descMembre.m_strNomMembre = "mWD_bAceiteRegulamento";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "bAceiteRegulamento";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// Position 52, the last member of this class, so the class declares 53 members, 0 through
		// 52.
		case 52:
			descMembre.m_refMembre = mWD_sNomeAPIChamar;
			descMembre.m_strNomMembre = "mWD_sNomeAPIChamar";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNomeAPIChamar";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// Positions past this class's members belong to the superclass, renumbered from zero. For
		// example, nPos 53 asks the superclass for its position 0 and nPos 60 for its position 7.
		// Whatever the superclass returns, including false when the position is past its members,
		// is passed back unchanged, and that return ends a walk by index.
		default:
			return super.getMembreByIndex(nPos-53, descMembre);
		}
	}
	
	/**
	 * Class-level setup run through a static call: declaration begins with DESC and ends straight
	 * away, as this class declares nothing at class level between the two calls.
	 */
	static public void init()
	{
		// Uses the same DESC that getDescription returns, so registration and later lookups agree
		// on project and name.
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
	/**
	 * Java runs super() first, then every field initializer above, and only then the two calls
	 * below; every member object already exists when initExecConstructeurClasse runs.
	 */
	public GWDCModeloCadastro()
	{
		super();
		// Opens and closes the constructor bracket with nothing between, so a new record starts
		// with the values the field initializers gave, the same for every instance.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Empty: the class releases nothing of its own; its members are plain objects referenced only
	 * through its fields.
	 */
	protected void destructeur()
	{
	}
	
	/**
	 * Returns the constant 1 for every instance; the value does not depend on any field of the
	 * record.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
