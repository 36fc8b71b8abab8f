package br.com.hs.nfe.dao;

import java.util.List;

import br.com.hs.nfe.entity.InutNfe;

/**
 * Pedidos de inutilizacao de um CNPJ e pe pela situacao (xmlInutilizado): 0 gerado, 1 assinado,
 * 2 valido, 3 invalido, 4 enviado, 5 retorno recebido, 6 retorno convertido em TXT.
 */
public class InutNFeDAO extends BaseDAO {

	/**
	 * xmlInutilizado is compared with a char, so the status codes in the class comment are single
	 * characters.
	 */
	private static final String PEDIDOS = "from InutNfe where cnpj = ?1 and pe = ?2 and xmlInutilizado = ?3";

	public List<InutNfe> procuraInutilizacaoAssinada(String cnpj, String pe) {
		return lista(InutNfe.class, PEDIDOS, cnpj, pe, '1');
	}

	public List<InutNfe> procuraInutilizacaoRetornoPendente(String cnpj, String pe) {
		// '5': return received but not yet converted to TXT ('6').
		return lista(InutNfe.class, PEDIDOS, cnpj, pe, '5');
	}
}
