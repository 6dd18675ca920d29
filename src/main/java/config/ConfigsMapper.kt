/*
 * Keeps a TypeMapper and an AttributeCodeMapper as private constructor dependencies and declares
 * no members of its own.
 */
package config

import app.attribute.mapping.AttributeCodeMapper

class ConfigsMapper(
  private val configsTypeMapper: TypeMapper,
  private val attributeMapper: AttributeCodeMapper,
) {
}
