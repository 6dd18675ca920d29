package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens2.SpacingTokens2

/**
 * 小间距 Tokens
 *
 * 语义间距与组件间距的取值
 */
object StirSmallSpacingTokens : SpacingTokens2 {

    /**
     * Every method in this object returns a fixed literal. Nothing reads composition state, so
     * results never vary between recompositions. The Composable marker follows the SpacingTokens2
     * contract.
     */
    @Composable
    override fun getCompBlockProfileSpacingKickerTitleGap(): SpacingToken {
        // 引导标签与标题之间的间距
        return SpacingToken(4)
    }

    @Composable
    override fun getCompButtonBarGamepadSpacingGap(): SpacingToken {
        // 游戏手柄按钮栏的间隙
        return SpacingToken(32)
    }

    /**
     * Four separate values are passed here, 36, 48, 36 and 24, so this token carries per-side
     * amounts rather than one uniform value. Which argument maps to which side is set by the
     * SpacingToken constructor, so keep this order when editing.
     */
    @Composable
    override fun getCompSheetBoostSpacingPadding(): SpacingToken {
        // Boost 弹窗：内边距
        return SpacingToken(36, 48, 36, 24)
    }

    /**
     * This token takes two values, 12 and 10, unlike the single-value tokens. The large variant
     * below uses 16 and 12, so the two hug sizes differ by 4 and 2 in each position.
     */
    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken {
        // 紧束轮廓按钮（中）：内边距
        return SpacingToken(12, 10)
    }

    @Composable
    override fun getSemanticSpacingPaddingCardContent(): SpacingToken {
        // 卡片内容默认内边距
        return SpacingToken(16)
    }

    @Composable
    override fun getCompTappyIndicatorSpacingTopPadding(): SpacingToken {
        // Tappy 指示器：顶部内边距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompBadgeCommBarSpacingHorizontalMargin(): SpacingToken {
        // 通讯渠道横幅：外部水平外边距
        return SpacingToken(16)
    }

    @Composable
    override fun getSemanticSpacingPaddingView(): SpacingToken {
        // 视图内边距
        return SpacingToken(24)
    }

    @Composable
    override fun getCompTopBarSpacingButtonTitleGap(): SpacingToken {
        // 顶部栏按钮与标题之间的间距
        return SpacingToken(4)
    }

    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken {
        // 小间隙 (8)
        return SpacingToken(8)
    }

    @Composable
    override fun getCompTabBarSpacingHorizontalPadding(): SpacingToken {
        // 标签栏：水平内边距
        return SpacingToken(12)
    }

    @Composable
    override fun getCompTopBarSpacingItemGap(): SpacingToken {
        // 顶部栏条目之间的间距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken {
        // 填充按钮（小）：图标与文字之间的间隙
        return SpacingToken(4)
    }

    @Composable
    override fun getSemanticSpacingPaddingRowHorizontal(): SpacingToken {
        // 列表项水平方向默认内边距
        return SpacingToken(16)
    }

    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken {
        // 填充按钮（大）：图标与文字之间的间隙
        return SpacingToken(8)
    }

    @Composable
    override fun getCompBlockProfileSpacingBodyButtonGap(): SpacingToken {
        // 个人资料中正文与按钮之间的间距
        return SpacingToken(24)
    }

    @Composable
    override fun getCompButtonBarExpandSpacingBottomPadding(): SpacingToken {
        // 展开式按钮栏：底部内边距
        return SpacingToken(40)
    }

    /**
     * Compared with the medium hug padding (12, 10), this token adds 4 and 2, and the icon-text
     * gap rises from 6 to 8. Change both sizes together to keep that step.
     */
    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken {
        // 紧束轮廓按钮（大）：内边距
        return SpacingToken(16, 12)
    }

    @Composable
    override fun getCompToastActionSpacingVerticalPadding(): SpacingToken {
        // 带操作的吐司通知：垂直内边距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompSheetBoostSpacingItemGap(): SpacingToken {
        // Boost 弹窗：内部条目间距
        return SpacingToken(32)
    }

    /**
     * This value is twice the standard margin: 16 × 2 = 32.
     */
    @Composable
    override fun getSemanticDimensionsBiggerMargin(): SpacingToken {
        // 更大外边距 (32)
        return SpacingToken(32)
    }

    /**
     * This value, 6, sits between tiny (4) and small (8). It matches the medium hug icon-text gap,
     * but that token is its own value.
     */
    @Composable
    override fun getSemanticSpacingMini(): SpacingToken {
        // 微小间隙 (6)
        return SpacingToken(6)
    }

    @Composable
    override fun getSemanticSpacingGapTextGap(): SpacingToken {
        // 文字间间隙
        return SpacingToken(8)
    }

    @Composable
    override fun getCompButtonBarExpandSpacingTopPadding(): SpacingToken {
        // 展开式按钮栏：顶部内边距
        return SpacingToken(24)
    }

    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken {
        // 紧束轮廓按钮（中）：图标与文字之间的间隙
        return SpacingToken(6)
    }

    @Composable
    override fun getCompBlockProfileSpacingHorizontalPadding(): SpacingToken {
        // 个人资料块：水平内边距
        return SpacingToken(20)
    }

    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken {
        // 按钮内边距（方块）
        return SpacingToken(16)
    }

    @Composable
    override fun getCompToastActionSpacingHorizontalPadding(): SpacingToken {
        // 带操作的吐司通知：水平内边距
        return SpacingToken(16)
    }

    @Composable
    override fun getSemanticSpacingTiny(): SpacingToken {
        // 微小间隙 (4)
        return SpacingToken(4)
    }

    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken {
        // 紧凑间隙 (16)
        return SpacingToken(16)
    }

    /**
     * This value is half of the standard margin: 16 / 2 = 8. If the standard margin changes, the
     * fractional margins here no longer match their names unless they change with it.
     */
    @Composable
    override fun getSemanticDimensionsHalfMargin(): SpacingToken {
        // 半外边距 (8)
        return SpacingToken(8)
    }

    /**
     * This is the largest value in the object at 100. The small variant uses 56, so the two
     * illustration lead-ins are not in a fixed ratio.
     */
    @Composable
    override fun getSemanticSpacingPaddingBeforeIllustration(): SpacingToken {
        // 插图前留白
        return SpacingToken(100)
    }

    @Composable
    override fun getSemanticSpacingGapSectionGap(): SpacingToken {
        // 区域间间隙
        return SpacingToken(24)
    }

    @Composable
    override fun getCompTabBarSpacingVerticalPadding(): SpacingToken {
        // 标签栏：垂直内边距
        return SpacingToken(4)
    }

    @Composable
    override fun getCompBadgeCommBarSpacingVerticalMargin(): SpacingToken {
        // 通讯渠道横幅：外部垂直外边距
        return SpacingToken(20)
    }

    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken {
        // 紧束轮廓按钮（大）：图标与文字之间的间隙
        return SpacingToken(8)
    }

    /**
     * This value, 60, is much larger than other horizontal paddings (12 to 24) and narrows
     * empty-state content.
     */
    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken {
        // 空状态块：水平内边距
        return SpacingToken(60)
    }

    @Composable
    override fun getSemanticSpacingPaddingBeforeIllustrationSmall(): SpacingToken {
        // 小插图前留白
        return SpacingToken(56)
    }

    @Composable
    override fun getCompTabBarSpacingItemGap(): SpacingToken {
        // 标签栏：条目间距
        return SpacingToken(8)
    }

    @Composable
    override fun getSemanticSpacingGapTextCardGap(): SpacingToken {
        // 文字卡片间隙
        return SpacingToken(4)
    }

    @Composable
    override fun getCompBlockProfileMainSpacingNameAttributeGap(): SpacingToken {
        // 个人资料主信息：名称与属性之间的间距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompTappyIndicatorSpacingHorizontalPadding(): SpacingToken {
        // Tappy 指示器：水平内边距
        return SpacingToken(16)
    }

    @Composable
    override fun getCompBlockProfileSpacingIconTextGap(): SpacingToken {
        // 个人资料块：图标与文字之间的间距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompBlockProfileMainSpacingBottomPadding(): SpacingToken {
        // 个人资料主信息：底部内边距
        return SpacingToken(24)
    }

    @Composable
    override fun getCompBadgeCommBarSpacingIconTitleGap(): SpacingToken {
        // 图标与标题之间的距离
        return SpacingToken(8)
    }

    @Composable
    override fun getCompBadgeCommBarSpacingLineGap(): SpacingToken {
        // 行间距
        return SpacingToken(4)
    }

    /**
     * This is the smallest value here, 2, kept below the tiny step of 4.
     */
    @Composable
    override fun getCompBlockProfileMainSpacingAttributeGap(): SpacingToken {
        // 个人资料主信息：属性之间的间距
        return SpacingToken(2)
    }

    /**
     * This value is three quarters of the standard margin: 16 × 3 / 4 = 12.
     */
    @Composable
    override fun getSemanticDimensionsThreeQuarterMargin(): SpacingToken {
        // 四分之三外边距 (12)
        return SpacingToken(12)
    }

    @Composable
    override fun getSemanticSpacingGapButtonGroupGap(): SpacingToken {
        // 按钮组间隙
        return SpacingToken(8)
    }

    @Composable
    override fun getCompSheetBoostSpacingButtonGap(): SpacingToken {
        // Boost 弹窗：按钮间隙
        return SpacingToken(16)
    }

    @Composable
    override fun getSemanticSpacingPaddingCardProfile(): SpacingToken {
        // 个人资料卡片内边距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompTabFillTextSpacingVerticalPadding(): SpacingToken {
        // 填充式文本标签：垂直内边距
        return SpacingToken(16)
    }

    @Composable
    override fun getCompTappyIndicatorSpacingIndicatorGap(): SpacingToken {
        // 指示点之间的间距
        return SpacingToken(4)
    }

    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken {
        // 标题与正文之间的间距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompBlockProfileSpacingVerticalPadding(): SpacingToken {
        // 个人资料块：垂直内边距
        return SpacingToken(16)
    }

    @Composable
    override fun getSemanticSpacingStandard(): SpacingToken {
        // 标准间隙
        return SpacingToken(24)
    }

    @Composable
    override fun getCompTileAttributeSpacingTextIllustrationGap(): SpacingToken {
        // 文字与插图之间的间距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompBlockProfileSpacingTitleBodyGap(): SpacingToken {
        // 个人资料标题与描述之间的间距
        return SpacingToken(8)
    }

    @Composable
    override fun getCompChipSpacingGap(): SpacingToken {
        // chip 内元素间隙
        return SpacingToken(8)
    }

    /**
     * This value is not a gap, even though it is typed as a SpacingToken. Callers use it as a
     * minimum size, 48, which is three standard margins.
     */
    @Composable
    override fun getSemanticDimensionsTouchTarget(): SpacingToken {
        // 触摸目标尺寸 (48)
        return SpacingToken(48)
    }

    /**
     * This value is one quarter of the standard margin: 16 / 4 = 4. It equals the tiny spacing,
     * but the two are separate tokens and can move apart.
     */
    @Composable
    override fun getSemanticDimensionsQuarterMargin(): SpacingToken {
        // 四分之一外边距 (4)
        return SpacingToken(4)
    }

    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken {
        // 信息框容器各内部项目间距
        return SpacingToken(16)
    }

    /**
     * This value is 1.5 times the standard margin: 16 × 1.5 = 24. It equals the section gap and
     * the standard spacing.
     */
    @Composable
    override fun getSemanticDimensionsBigMargin(): SpacingToken {
        // 大外边距 (24)
        return SpacingToken(24)
    }

    @Composable
    override fun getModeSpacingLayoutMargin(): SpacingToken {
        // 布局外边距
        return SpacingToken(16)
    }

    @Composable
    override fun getCompBlockProfileSpacingTileGap(): SpacingToken {
        // 个人资料块：磁贴之间的间距
        return SpacingToken(8)
    }

    @Composable
    override fun getSemanticSpacingGapInputGap(): SpacingToken {
        // 输入框间隙
        return SpacingToken(4)
    }

    /**
     * This is the base the fractional margins above are named against: half 8, three-quarter 12,
     * quarter 4, big 24, bigger 32.
     */
    @Composable
    override fun getSemanticDimensionsStandardMargin(): SpacingToken {
        // 标准外边距 (16)
        return SpacingToken(16)
    }

}
