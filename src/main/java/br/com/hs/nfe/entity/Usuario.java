package br.com.hs.nfe.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * Nenhum membro desta entidade e usado pelo servico alem da chave.
 */
@Entity
public class Usuario {

	/**
	 * Generated key; the entity maps no other field.
	 */
	@Id
	@GeneratedValue
	private Integer id;
}
