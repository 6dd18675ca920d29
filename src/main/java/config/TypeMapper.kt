package config

/**
 * The configs' type mapper, handed to ConfigsMapper and CountsRepositoryImpl; neither calls a
 * member of it yet.
 */
class TypeMapper
