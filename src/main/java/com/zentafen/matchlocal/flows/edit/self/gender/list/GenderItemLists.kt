package com.zentafen.matchlocal.flows.edit.self.gender.list

import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.DividerItem
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem
import app.gender.GenderIdentity2 as GenderIdentity

// Full list of gender options
val allGenderItems = listOf(
    GenderItem(gender = GenderIdentity.MAN),
    GenderItem(gender = GenderIdentity.WOMAN),
    DividerItem(),
    GenderItem(gender = GenderIdentity.AGENDER),
    GenderItem(gender = GenderIdentity.ANDROGYNOUS),
    GenderItem(gender = GenderIdentity.BIGENDER),
    GenderItem(gender = GenderIdentity.DEMIMAN),
    GenderItem(gender = GenderIdentity.DEMIWOMAN),
    GenderItem(gender = GenderIdentity.GENDER_FLUID),
    GenderItem(gender = GenderIdentity.GENDER_NONCONFORMING),
    GenderItem(gender = GenderIdentity.GENDER_QUESTIONING),
    GenderItem(gender = GenderIdentity.GENDER_VARIANT),
    GenderItem(gender = GenderIdentity.GENDERQUEER),
    GenderItem(gender = GenderIdentity.INTERSEX),
    GenderItem(gender = GenderIdentity.NEUTROIS),
    GenderItem(gender = GenderIdentity.NONBINARY),
    GenderItem(gender = GenderIdentity.PANGENDER),
    GenderItem(gender = GenderIdentity.POLYGENDER),
    GenderItem(gender = GenderIdentity.TRANS_MAN),
    GenderItem(gender = GenderIdentity.TRANS_PERSON),
    GenderItem(gender = GenderIdentity.TRANS_WOMAN),
    GenderItem(gender = GenderIdentity.TRANSFEMININE),
    GenderItem(gender = GenderIdentity.TRANSGENDER),
    GenderItem(gender = GenderIdentity.TRANSGENDER_MAN),
    GenderItem(gender = GenderIdentity.TRANSGENDER_PERSON),
    GenderItem(gender = GenderIdentity.TRANSGENDER_WOMAN),
    GenderItem(gender = GenderIdentity.TRANSMASCULINE),
    GenderItem(gender = GenderIdentity.TRANSSEXUAL),
    GenderItem(gender = GenderIdentity.TRANSSEXUAL_MAN),
    GenderItem(gender = GenderIdentity.TRANSSEXUAL_WOMAN),
    GenderItem(gender = GenderIdentity.TWO_SPIRIT),
    GenderItem(gender = GenderIdentity.OTHER)
)

// Reduced list of gender options
val commonGenderItems = listOf(
    GenderItem(gender = GenderIdentity.MAN),
    GenderItem(gender = GenderIdentity.WOMAN),
    DividerItem(),
    GenderItem(gender = GenderIdentity.AGENDER),
    GenderItem(gender = GenderIdentity.ANDROGYNOUS),
    GenderItem(gender = GenderIdentity.BIGENDER),
    GenderItem(gender = GenderIdentity.GENDER_FLUID),
    GenderItem(gender = GenderIdentity.GENDERQUEER),
    GenderItem(gender = GenderIdentity.INTERSEX),
    GenderItem(gender = GenderIdentity.NEUTROIS),
    GenderItem(gender = GenderIdentity.NONBINARY),
    GenderItem(gender = GenderIdentity.TRANS_MAN),
    GenderItem(gender = GenderIdentity.TRANS_PERSON),
    GenderItem(gender = GenderIdentity.TRANS_WOMAN),
    GenderItem(gender = GenderIdentity.TRANSGENDER),
    GenderItem(gender = GenderIdentity.TRANSGENDER_MAN),
    GenderItem(gender = GenderIdentity.TRANSGENDER_PERSON),
    GenderItem(gender = GenderIdentity.TRANSGENDER_WOMAN),
    GenderItem(gender = GenderIdentity.TRANSSEXUAL),
    GenderItem(gender = GenderIdentity.TRANSSEXUAL_MAN),
    GenderItem(gender = GenderIdentity.TRANSSEXUAL_WOMAN),
    GenderItem(gender = GenderIdentity.OTHER)
)
