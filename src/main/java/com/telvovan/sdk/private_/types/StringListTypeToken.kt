package com.telvovan.sdk.private_.types

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * This class holds generic type information to represent a list of strings,
 * since this information will be lost when transforming JSON strings to objects.
 */
internal class StringListTypeToken : TypeToken<ArrayList<String>>()
