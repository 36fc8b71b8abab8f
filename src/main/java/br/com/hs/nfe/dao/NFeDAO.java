package br.com.hs.nfe.dao;

import java.util.List;

import br.com.hs.nfe.entity.Nfe;

/**
 * Notas de um CNPJ e ponto de emissao (pe) cuja etapa esta pendente: o indicador da etapa anterior
 * esta marcado e o que a thread marca ao terminar ainda nao.
 */
public class NFeDAO extends BaseDAO {

	/**
	 * Every query is limited to one CNPJ and pe, so each establishment's threads see only their
	 * own notes.
	 */
	private static final String NOTAS = "from Nfe where cnpj = ?1 and pe = ?2";

	public List<Nfe> procuraNotasProcessadas(String cnpj, String pe) {
		// Flags are single characters. A note leaves this list when danfeGerado becomes '1' and
		// then enters procuraDanfeGerado.
		return lista(Nfe.class, NOTAS + " and xmlProcessado = ?3 and danfeGerado = ?4", cnpj, pe, '1', '0');
	}

	public List<Nfe> procuraDanfeGerado(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and danfeGerado = ?3 and emailEnviado = ?4", cnpj, pe, '1', '0');
	}

	public List<Nfe> procuraEmailsEnviados(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and emailEnviado = ?3 and danfeImpresso = ?4", cnpj, pe, '1', '0');
	}

	public List<Nfe> procuraDpecGerados(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and dpecGerado = ?3 and dpecAssinado = ?4", cnpj, pe, '1', '0');
	}

	public List<Nfe> procuraDpecAssinados(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and dpecAssinado = ?3 and dpecValido = ?4", cnpj, pe, '1', '0');
	}

	public List<Nfe> procuraDpecEnviados(String cnpj, String pe) {
		// cstat is matched with the String "0", not with a char as the flags are.
		return lista(Nfe.class, NOTAS + " and dpecEnviado = ?3 and cstat = ?4", cnpj, pe, '1', "0");
	}

	public List<Nfe> procuraDpecProcessados(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and dpecProcessado = ?3 and dpecDanfeGerado = ?4", cnpj, pe, '1', '0');
	}

	public List<Nfe> procuraDpecEmailPendente(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and dpecDanfeGerado = ?3 and dpecEmailEnviado = ?4", cnpj, pe, '1', '0');
	}

	/**
	 * Notas com contingencia FS-DA pedida (fsdaPreparado '2') que ainda nao sao FS-DA: a preparacao
	 * marca tpEmis 5 na linha da chave antiga e grava a nova chave com fsdaPreparado '1'.
	 */
	public List<Nfe> procuraFsda(String cnpj, String pe) {
		// tpEmis <> '5' leaves out the old-key row once it is marked, so a note is prepared only
		// once.
		return lista(Nfe.class, NOTAS + " and fsdaPreparado = ?3 and tpEmis <> ?4", cnpj, pe, '2', '5');
	}

	/** Notas preparadas para FS-DA cujo XML com a nova chave ja foi validado de novo (xmlValido '1'). */
	public List<Nfe> procuraFsdaPreparados(String cnpj, String pe) {
		// Prepared, revalidated, and neither processed nor with its FS-DA DANFE yet.
		return lista(Nfe.class, NOTAS + " and fsdaPreparado = ?3 and xmlValido = ?4 and fsdaProcessado = ?5 and fsdaDanfeGerado = ?6",
				cnpj, pe, '1', '1', '0', '0');
	}

	public List<Nfe> procuraFsdaProcessados(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and fsdaProcessado = ?3 and fsdaDanfeGerado = ?4", cnpj, pe, '1', '0');
	}

	public List<Nfe> procuraFsdaDanfeGerados(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and fsdaDanfeGerado = ?3 and fsdaImpresso = ?4", cnpj, pe, '1', '0');
	}

	public List<Nfe> procuraZipFsdaNaoEnviados(String cnpj, String pe) {
		return lista(Nfe.class, NOTAS + " and fsdaCompactado = ?3 and zipEnviado = ?4", cnpj, pe, '1', '0');
	}
}
