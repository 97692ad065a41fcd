/*
 * Pairs one GeneratorBase with one Administrator, both starting null and set independently.
 * toString prints only the entries that are not null.
 */
package com.beltanor.marketplace.businessobjects.generator;

import com.beltanor.marketplace.businessobjects.identity.Administrator;

import java.io.Serializable;

/**
 * BusinessObject that is used to contain an association via Generator
 * both an Administrator and the Generator.
 */


public class GeneratorAdministratorRelationship  implements Serializable{
	
	
	private static final long serialVersionUID = 5792264755587184688L;


	private GeneratorBase generatorBase = null;
	private Administrator administrator = null;
	
	public GeneratorBase getGeneratorBase() {
		return this.generatorBase;
	}
	public void setGeneratorBase(GeneratorBase generatorBase) {
		this.generatorBase = generatorBase;
	}
	public Administrator getAdministrator() {
		return this.administrator;
	}
	public void setAdministrator(Administrator administrator) {
		this.administrator = administrator;
	}
	
	/**
	 * Unlike the sibling classes, this adds no identity string. With both fields null the text is
	 * "GeneratorAdministratorRelationship []". With only the administrator set, it ends in ", ]"
	 * because that entry always carries a comma.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GeneratorAdministratorRelationship [");
		if (administrator != null) {
			builder.append("administrator=").append(administrator)
			.append(", ");
		}
		if (generatorBase != null) {
			builder.append("generatorBase=").append(generatorBase);
		}
		builder.append("]");
		return builder.toString();
	}
	

}
