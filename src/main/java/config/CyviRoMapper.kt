package config

/**
 * The trending topics configs' mapper, handed to CountsRepositoryImpl; it calls no member of it
 * yet.
 */
class CyviRoMapper
