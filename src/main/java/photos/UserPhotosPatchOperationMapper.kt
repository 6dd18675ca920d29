package photos

import app.patch.PatchOperation
import account.PatchOperation as PatchOperationDto

/**
 * Patch operations as the request's items ("Op", "Path", "Value").
 */
class UserPhotosPatchOperationMapper {

    fun map(input: List<PatchOperation>): List<PatchOperationDto> = input.map {
        PatchOperationDto().apply {
            setOperation(it.op)
            setPath(it.path)
            setValue(it.value?.toString())
        }
    }
}
